/*
 * Fills a RecyclerView with one card per entry of matchedPositions, and each entry is an index
 * into packList, so row n shows packList.get(matchedPositions.get(n)). Each bind asks ApkExtractor
 * for the app's label and icon, and builds the second text line with getCriticalGroups, which
 * scans the package's granted permissions for the substrings in Config.list. Cards reuse
 * AdminAppsAdapter's ViewHolder and cardview_layout. A tap starts AppDetail with the package name
 * under the "pkgname" extra.
 */
package com.example.shawal.dummy;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One card per matched index into packList, with the app's name, icon and the groups of
 * Config.list that it holds. A tap opens AppDetail.
 */
public class AppsAdapter extends RecyclerView.Adapter<AdminAppsAdapter.ViewHolder> {

    Context context;
    List<String> packList;
    ArrayList<Integer> matchedPositions;

    public AppsAdapter(Context context, List<String> packList, ArrayList<Integer> matchedPositions) {
        this.context = context;
        this.packList = packList;
        this.matchedPositions = matchedPositions;
    }

    @Override
    public AdminAppsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.cardview_layout, parent, false);
        return new AdminAppsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AdminAppsAdapter.ViewHolder holder, int position) {
        ApkExtractor apkExtractor = new ApkExtractor(context);
        // Position counts matched rows only, and the Integer it yields is the index into packList,
        // so every value in matchedPositions must be a valid packList index.
        final String ApplicationPackageName = packList.get(matchedPositions.get(position));
        holder.textView_App_Name.setText(apkExtractor.GetAppName(ApplicationPackageName));
        holder.textView_App_Package_Name.setText(getCriticalGroups(ApplicationPackageName));
        holder.imageView.setImageDrawable(apkExtractor.getAppIconByPackageName(ApplicationPackageName));

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, AppDetail.class);
                i.putExtra("pkgname", ApplicationPackageName);
                context.startActivity(i);
            }
        });
    }

    /**
     * The groups of Config.list found in the package's granted permissions, separated by spaces.
     */
    String getCriticalGroups(String packageName) {
        StringBuilder groups = new StringBuilder();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_PERMISSIONS);
            // Config.list drives the outer loop, so it fixes the output order: granted
            // WRITE_CONTACTS and CALL_PHONE give "CALL CONTACT". The break adds a group once even
            // when several granted permissions contain it.
            for (String group : Config.list) {
                for (int p = 0; p < info.requestedPermissions.length; p++) {
                    if ((info.requestedPermissionsFlags[p] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0
                            && info.requestedPermissions[p].contains(group)) {
                        groups.append(group).append(' ');
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
        // trim removes the trailing space. No match gives an empty string, and an exception, such
        // as an unknown package, returns whatever was appended before it.
        return groups.toString().trim();
    }

    @Override
    public int getItemCount() {
        return matchedPositions.size();
    }
}
