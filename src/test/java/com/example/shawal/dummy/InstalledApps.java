/*
 * Test helper that fakes installed packages for tests that list or inspect apps. install fills a
 * PackageInfo with label, version, system flag and permissions, registers it together with an
 * icon, and can add a launcher entry. addAdminReceiver makes a package show up among device-admin
 * receivers.
 */
package com.example.shawal.dummy;

import static org.robolectric.Shadows.shadowOf;

import android.app.admin.DeviceAdminReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Installs apps into Robolectric's package manager: each with a launcher activity unless told
 * otherwise, and with permissions that are granted ("+NAME") or only requested ("NAME").
 */
final class InstalledApps {

    static PackageInfo install(String packageName, boolean system, boolean launcher, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // The version comes from the name's length, so for example "com.a" gives "1.2.5".
        info.versionName = "1.2." + packageName.length();
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.name = packageName;
        info.applicationInfo.nonLocalizedLabel = "Label of " + packageName;
        // Only FLAG_SYSTEM is ever set, so a non-system app has flags of 0.
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        // With no permissions, requestedPermissions and its flags stay null rather than empty
        // arrays.
        if (permissions.length > 0) {
            info.requestedPermissions = new String[permissions.length];
            info.requestedPermissionsFlags = new int[permissions.length];
            for (int i = 0; i < permissions.length; i++) {
                // "+android.permission.CAMERA" is stored as android.permission.CAMERA with
                // REQUESTED_PERMISSION_GRANTED; without the plus the flag is 0.
                boolean granted = permissions[i].startsWith("+");
                info.requestedPermissions[i] = permissions[i].substring(granted ? 1 : 0);
                info.requestedPermissionsFlags[i] = granted ? PackageInfo.REQUESTED_PERMISSION_GRANTED : 0;
            }
        }
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        // The colour comes from the name's hash, so a package always gets the same icon.
        pm.setApplicationIcon(packageName, new ColorDrawable(packageName.hashCode()));
        if (launcher) {
            // The activity is named after the package plus ".Main"; the MAIN/LAUNCHER filter lets
            // launcher-intent queries find it.
            ComponentName main = new ComponentName(packageName, packageName + ".Main");
            pm.addActivityIfNotPresent(main);
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            pm.addIntentFilterForActivity(main, filter);
        }
        return info;
    }

    /**
     * Gives the package a receiver for DEVICE_ADMIN_ENABLED, as a device-admin app has.
     */
    static void addAdminReceiver(String packageName) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Named after the package plus ".Admin"; the DEVICE_ADMIN_ENABLED filter is what lets
        // queries for admin receivers find it.
        ComponentName receiver = new ComponentName(packageName, packageName + ".Admin");
        pm.addReceiverIfNotPresent(receiver);
        pm.addIntentFilterForReceiver(receiver, new IntentFilter(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED));
    }
}
