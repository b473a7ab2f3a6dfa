/*
 * Wraps PackageManager queries that turn installed apps into lists of package names, and looks up
 * a package's label and icon. The three list methods query activities matching MAIN plus LAUNCHER
 * and split the results on the FLAG_SYSTEM bit through isSystemPackage. getAllAdmins instead lists
 * receivers of the device-admin-enabled broadcast. Each method queries the PackageManager afresh,
 * so results reflect installs and removals at call time. The lookups fall back instead of throwing
 * when a package is missing.
 */
package com.example.shawal.dummy;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ApkExtractor {

    Context context;

    public ApkExtractor(Context context) {
        this.context = context;
    }

    /**
     * Only apps with a launcher activity are seen, and a package with several launcher activities
     * appears once per activity; this method and GetAllUserApps both keep the non-system entries.
     */
    public List<String> GetAllInstalledApkInfo() {
        List<String> applist = new ArrayList<>();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // These flags only matter when the intent is used to start an activity;
        // queryIntentActivities matches it on action and category.
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> pkgAppsList = context.getPackageManager().queryIntentActivities( mainIntent, 0);

        for(ResolveInfo ri : pkgAppsList) {
            ActivityInfo info = ri.activityInfo;
            boolean isSystem = isSystemPackage(ri);
            if(!isSystem) {
                applist.add(info.applicationInfo.packageName);
            }
        }
        return applist;
    }

    public List<String> GetAllUserApps() {
        List<String> applist = new ArrayList<>();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> pkgAppsList = context.getPackageManager().queryIntentActivities( mainIntent, 0);

        for(ResolveInfo ri : pkgAppsList) {
            ActivityInfo info = ri.activityInfo;
            boolean isSystem = isSystemPackage(ri);
            if(!isSystem) {
            applist.add(info.applicationInfo.packageName);
         }
        }
        return applist;
    }

    /**
     * Runs the same query as the user lists with the test inverted; updated system apps still
     * carry FLAG_SYSTEM, so they land here.
     */
    public List<String> GetAllSystemApps() {
        List<String> applist = new ArrayList<>();
        Intent mainIntent = new Intent(Intent.ACTION_MAIN, null);
        mainIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

        List<ResolveInfo> pkgAppsList = context.getPackageManager().queryIntentActivities( mainIntent, 0);
        for(ResolveInfo ri : pkgAppsList)
        {
            ActivityInfo info = ri.activityInfo;
            boolean isSystem = isSystemPackage(ri);
            if(isSystem) {
                applist.add(info.applicationInfo.packageName);
            }
        }
        return applist;
    }

    public boolean isSystemPackage(ResolveInfo packageInfo){
        // Tests only the FLAG_SYSTEM bit of the owning application: flags 0x81 contain bit 0x1, so
        // that app counts as system.
        return (packageInfo.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public Drawable getAppIconByPackageName(String packageName){
        Drawable icon;
        try {
            icon = context.getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package falls back to this app's own launcher icon, so callers get a
            // drawable to show.
            icon =  ContextCompat.getDrawable(context, R.mipmap.ic_launcher);
        }
        return icon;
    }

    public  String GetAppName(String ApplicationPackageName){
        // If the lookup throws, the name keeps this starting value and is returned as is.
        String app_name ="";

        PackageManager pm = context.getPackageManager();

        ApplicationInfo ai = null;
        try {
            ai = pm.getApplicationInfo(ApplicationPackageName, 0);
            if (ai != null)
                app_name = (String) pm.getApplicationLabel(ai);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return app_name;
    }


    /**
     * Uses the context passed in, not the field. A package with several matching receivers appears
     * once per receiver, and each listed receiver only declares the action; it need not be an
     * active admin.
     */
    public List<String> getAllAdmins(Context context) {
        List<String> admins = new ArrayList<>();
        Intent intent = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_ENABLED, null);


        List<ResolveInfo> pkgAdminList = context.getPackageManager().queryBroadcastReceivers(intent, 0);

        for(ResolveInfo ri : pkgAdminList) {
            ActivityInfo info = ri.activityInfo;
            admins.add(info.applicationInfo.packageName);
        }
        return admins;
    }
}
