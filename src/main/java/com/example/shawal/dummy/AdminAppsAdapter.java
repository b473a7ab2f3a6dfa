/*
 * Shows a list of package names as tappable cards, each with the app's label, package name and
 * icon. The list given to the constructor is held by reference and read by getItemCount and
 * onBindViewHolder, so it must not change without notifying the adapter. Tapping a card reads the
 * static MainActivity.internetActivity flag at click time and opens either the system app-details
 * screen or AppDetail for that package.
 */
package com.example.shawal.dummy;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AdminAppsAdapter extends RecyclerView.Adapter<AdminAppsAdapter.ViewHolder> {

    Context context;
    List<String> allApps;

    public AdminAppsAdapter(Context context, List<String> allApps) {
        this.context = context;
        this.allApps = allApps;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.cardview_layout, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {


        // A new ApkExtractor is made on each bind; it only needs the context to reach the
        // PackageManager for the label and icon lookups.
        ApkExtractor apkExtractor = new ApkExtractor(context);
        final String ApplicationPackageName = allApps.get(position);
        String App_Name = apkExtractor.GetAppName(ApplicationPackageName);
        Drawable icon = apkExtractor.getAppIconByPackageName(ApplicationPackageName);
        holder.textView_App_Name.setText(App_Name);
        holder.textView_App_Package_Name.setText(ApplicationPackageName);
        holder.imageView.setImageDrawable(icon);

        // The listener is replaced on every bind, and the final local it captures ties each click
        // to the package bound at that moment rather than to the position.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flag is read when the card is tapped, not when it is bound, so changing it
                // in MainActivity affects cards already on screen.
                if (MainActivity.internetActivity) {
                    context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ApplicationPackageName)));
                } else {
                    // AppDetail reads the package name back from the "pkgname" extra, so the key
                    // must match on both sides.
                    Intent i = new Intent(context, AppDetail.class);
                    i.putExtra("pkgname", ApplicationPackageName);
                    context.startActivity(i);
                }
            }
        });


    }

    @Override
    public int getItemCount() {
        return allApps.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        public CardView cardView;
        public ImageView imageView;
        public TextView textView_App_Name;
        public TextView textView_App_Package_Name;


        public ViewHolder(View itemView) {
            super(itemView);


            // These ids must exist in cardview_layout, the layout onCreateViewHolder inflates; a
            // missing id leaves the field null and the next bind fails.
            cardView = itemView.findViewById(R.id.card_view);
            imageView = itemView.findViewById(R.id.imageview);
            textView_App_Name = itemView.findViewById(R.id.Apk_Name);
            textView_App_Package_Name = itemView.findViewById(R.id.Apk_Package_Name);

        }
    }
}
