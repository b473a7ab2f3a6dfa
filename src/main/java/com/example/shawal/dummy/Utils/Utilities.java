/*
 * Matches the fully qualified class name against every service ActivityManager reports, and
 * Integer.MAX_VALUE lifts the count limit. Since Android 8, getRunningServices returns only the
 * caller's own services, which still covers this app's.
 */
package com.example.shawal.dummy.Utils;

import android.app.ActivityManager;
import android.content.Context;

public class Utilities {

    /**
     * True when the system lists a running service of this class.
     */
    public static boolean isServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
