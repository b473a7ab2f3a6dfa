/*
 * Binds a list of package names to rows showing each app's label and icon, with an uninstall
 * button. Each bind looks the package up through a new ApkExtractor and sets a click listener that
 * sends ACTION_DELETE for that package. The list passed in is read directly and not refreshed
 * here, so an uninstalled app stays until the owning screen builds a new adapter.
 */
package com.example.shawal.dummy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AppMangerAdapter extends RecyclerView.Adapter<AppMangerAdapter.ViewHolder> {
    List<String> allApps;
    Context context;

    public AppMangerAdapter(Context context, List<String> allApps) {
        this.context = context;
        this.allApps = allApps;
    }

    @Override
    public int getItemCount() {
        return allApps.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.appmanager_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Any exception during binding is swallowed, so the row keeps whatever it showed before.
        try {
            ApkExtractor apkExtractor = new ApkExtractor(context);
            final String ApplicationPackageName = allApps.get(i);
            String App_Name = apkExtractor.GetAppName(ApplicationPackageName);
            Drawable icon = apkExtractor.getAppIconByPackageName(ApplicationPackageName);
            viewHolder.name.setText(App_Name);
            viewHolder.icon.setImageDrawable(icon);

            viewHolder.uninstall.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click targets the package name captured at bind time, not the position,
                    // and the outcome of the uninstall is not reported back.
                    Uri packageUri = Uri.parse("package:" + ApplicationPackageName);
                    Intent uninstallIntent =
                            new Intent(Intent.ACTION_DELETE, packageUri);
                    context.startActivity(uninstallIntent);
                }
            });
        } catch (Exception e) {
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView icon, uninstall;

        public ViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in appmanager_item, the layout onCreateViewHolder inflates, or
            // the fields stay null and binding fails inside the try.
            name = itemView.findViewById(R.id.app_name);
            icon = itemView.findViewById(R.id.app_icon);
            uninstall = itemView.findViewById(R.id.uninstallbtn);
        }
    }
}
