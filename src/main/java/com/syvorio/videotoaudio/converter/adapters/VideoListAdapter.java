/*
 * Shows video files as list rows (file name, size in KB and a thumbnail) and narrows that list in
 * place by file-name prefix. The list passed to the constructor is kept by reference, so filtering
 * also changes the caller's list. The first filter call copies the full list into a backup, and
 * each later filter rebuilds the shown list from that backup.
 */
package com.syvorio.videotoaudio.converter.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.syvorio.videotoaudio.converter.R;
import com.syvorio.videotoaudio.converter.models.VideoModel;

import java.util.ArrayList;
import java.util.Locale;

public class VideoListAdapter extends BaseAdapter {
    private Context vContext;
    /**
     * Rows shown right now; getCount and getView read it, and filter clears and refills it.
     */
    ArrayList<VideoModel> videoList;
    /**
     * Full backup, filled only on the first filter call while it is still empty; items added to
     * videoList after that never reach it.
     */
    ArrayList<VideoModel> searchVideoList;
    int layoutResourceId;

    public  VideoListAdapter(Context vContext, ArrayList<VideoModel> videoList)
    {
        this.vContext=vContext;
        this.videoList=videoList;
        this.searchVideoList=new ArrayList<>();
    }

    @Override
    public int getCount() {
        return videoList.size();
    }

    @Override
    public Object getItem(int i) {
        return i;
    }



    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is not reused.
        view = LayoutInflater.from(vContext).inflate(R.layout.listitem, viewGroup, false);
        TextView title = view.findViewById(R.id.txtTitle);
        TextView size = view.findViewById(R.id.txtSize);
        ImageView icon = view.findViewById(R.id.imgIcon);

        title.setText(videoList.get(i).getFilename());
        size.setText(" Size(KB):" + videoList.get(i).getSize());
        // Glide loads the thumbnail from the file path in the background and sets it on the icon.
        Glide.with(vContext).load(videoList.get(i).getFilePath()).into(icon);

        return view;
    }

    public void filter(String charText) {
        // Both the query and the file names are lower-cased with the English locale, so matching
        // ignores case whatever the device language is.
        charText =charText .toLowerCase(Locale. ENGLISH );
        // Keep a full copy of the list the first time a filter is applied
        if (searchVideoList.size() <= 0) {
            searchVideoList.addAll(videoList);
        }

        videoList.clear();
        // An empty query brings back the whole backup; otherwise only prefixes match, e.g. "ab"
        // keeps "Abc.mp4" but not "cab.mp4".
        if (charText .length() == 0) {
            videoList.addAll(searchVideoList);
        } else
        {
            for (VideoModel video : searchVideoList)
            {
                if ((video.getFilename().toLowerCase(Locale. ENGLISH ).startsWith(charText )))
                {
                    videoList.add(video);
                }
            }

        }
        // Makes the list view redraw from the changed list.
        notifyDataSetChanged();
    }
}
