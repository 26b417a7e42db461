// Stand-in: hands on to the platform call.
package android.support.v4.app;

import android.app.Activity;

public class ActivityCompat {
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Always forwards; the support library handles versions below Android 6.0 itself.
        activity.requestPermissions(permissions, requestCode);
    }
}
