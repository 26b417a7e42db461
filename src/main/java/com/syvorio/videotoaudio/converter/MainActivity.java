/*
 * Shows the entries of the public Movies directory as a searchable list. onCreate asks for storage
 * read permission through Util, wraps each directory entry in a VideoModel, and hands the list to
 * a VideoListAdapter, with a SearchView as the list header. Each change to the query text is
 * passed to the adapter's filter.
 */
package com.syvorio.videotoaudio.converter;

import android.Manifest;
import android.app.ListActivity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.SearchView;

import com.syvorio.videotoaudio.converter.adapters.VideoListAdapter;
import com.syvorio.videotoaudio.converter.models.VideoModel;
import com.syvorio.videotoaudio.converter.utils.Util;

import java.io.File;
import java.util.ArrayList;

public class MainActivity extends ListActivity implements SearchView.OnQueryTextListener {
    private VideoListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Util.requestPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        ArrayList<VideoModel> videoList = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).listFiles();
        // listFiles returns null when the directory is missing or cannot be read, and then the
        // list stays empty.
        if (files != null) {
            for (File file : files) {
                videoList.add(new VideoModel(file));
            }
        }
        adapter = new VideoListAdapter(this, videoList);
        SearchView searchView = new SearchView(this);
        searchView.setOnQueryTextListener(this);
        // The header is added before setListAdapter, since older ListView versions refuse headers
        // once an adapter is set.
        getListView().addHeaderView(searchView);
        setListAdapter(adapter);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default handling, because filtering
        // already runs on every text change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.filter(newText);
        return true;
    }
}
