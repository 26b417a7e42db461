/*
 * Runs under Robolectric: it places two files in the Movies directory, starts the activity, and
 * checks both the permission request and the header search filtering the list.
 */
package com.syvorio.videotoaudio.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.widget.ListAdapter;
import android.widget.SearchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void listsSearchesAndAsksPermission() throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        new File(movies, "Holiday.mp4").createNewFile();
        new File(movies, "my holiday.mp4").createNewFile();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // getListAdapter returns the adapter passed to setListAdapter, so the counts below leave
        // out the header row.
        ListAdapter adapter = activity.getListAdapter();
        // The SearchView is the list's only header, so it is child 0.
        SearchView search = (SearchView) activity.getListView().getChildAt(0);
        search.setQuery("hOL", false);
        // Only one of the two file names is expected to match "hOL".
        assertEquals(1, adapter.getCount());
        search.setQuery("", false);
        // An empty query brings both entries back.
        assertEquals(2, adapter.getCount());
    }
}
