/*
 * Asks the user for one runtime permission only when the activity does not already hold it, using
 * support-library helpers.
 */
package com.syvorio.videotoaudio.converter.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

public class Util {
    public static  void requestPermission(Activity activity, String permission) {
        // Request the permission only if it is not granted yet.
        if (ContextCompat.checkSelfPermission(activity, permission)
                        != PackageManager.PERMISSION_GRANTED) {
            // The answer comes back later in the activity's permission callback, with request code
            // 0.
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }
}
