/*
 * Shows one app, named by the "pkgname" intent extra, with its icon, label and version, plus a
 * card for each sensitive permission group it has been granted. onCreate does all the work once:
 * it fills the header through ApkExtractor and PackageManager, turns granted permission names into
 * six flags by substring match, and hides every card whose flag stayed false. openapp and
 * uninstall act on the same stored package name, either launching the app or asking the system to
 * remove it.
 */
package com.example.shawal.dummy;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class AppDetail extends AppCompatActivity {

    TextView title, appver;
    ImageView appicon;
    CardView storagel, contactl, smsl, cameral, calll, microphonel;

    /**
     * Each flag starts false and is only ever set true, during the permission scan in onCreate.
     */
    boolean sms = false, contact = false, storage = false, camera = false, microphone = false, call = false;
    String ApplicationPackageName;

    ApkExtractor apkExtractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_detail);

        title = findViewById(R.id.apptitle);
        appver = findViewById(R.id.appver);
        appicon = findViewById(R.id.appicon);
        storagel = findViewById(R.id.storage);
        contactl = findViewById(R.id.contacts);
        smsl = findViewById(R.id.sms);
        cameral = findViewById(R.id.camera);
        calll = findViewById(R.id.call);
        microphonel = findViewById(R.id.microphone);

        apkExtractor = new ApkExtractor(AppDetail.this);
        ApplicationPackageName = getIntent().getStringExtra("pkgname");
        Drawable drawable = apkExtractor.getAppIconByPackageName(ApplicationPackageName);
        appicon.setImageDrawable(drawable);
        title.setText(apkExtractor.GetAppName(ApplicationPackageName));

        PackageManager manager = this.getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(ApplicationPackageName, 0);
            // If the package lookup fails, the version view keeps whatever text the layout gave
            // it.
            appver.setText(info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            PackageInfo infop = getPackageManager().getPackageInfo(ApplicationPackageName,
                    PackageManager.GET_PERMISSIONS);

            // requestedPermissions and requestedPermissionsFlags are parallel arrays. For an app
            // with no requests the array is null, and the empty catch then leaves every flag
            // false.
            for (int p = 0; p < infop.requestedPermissions.length; p++) {
                if ((infop.requestedPermissionsFlags[p] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                    if (infop.requestedPermissions[p].contains("SMS")) {
                        sms = true;
                    }
                    // "RECORD" stands for the microphone group, matching for example
                    // android.permission.RECORD_AUDIO.
                    if (infop.requestedPermissions[p].contains("RECORD")) {
                        microphone = true;
                    }
                    if (infop.requestedPermissions[p].contains("CALL")) {
                        call = true;
                    }
                    if (infop.requestedPermissions[p].contains("CAMERA")) {
                        camera = true;
                    }
                    if (infop.requestedPermissions[p].contains("CONTACT")) {
                        contact = true;
                    }
                    // Catches both READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE, since each
                    // contains "STORAGE".
                    if (infop.requestedPermissions[p].contains("STORAGE")) {
                        storage = true;
                    }
                }
            }

        } catch (Exception e) {
        }

        // Cards are only hidden here, never shown, so each keeps its layout visibility unless its
        // flag is false.
        if (!contact) {

            contactl.setVisibility(View.GONE);

        }

        if (!sms) {
            smsl.setVisibility(View.GONE);
        }

        if (!storage) {
            storagel.setVisibility(View.GONE);
        }

        if (!microphone) {
            microphonel.setVisibility(View.GONE);
        }

        if (!call) {
            calll.setVisibility(View.GONE);
        }

        if (!camera) {
            cameral.setVisibility(View.GONE);
        }

    }

    public void openapp(View view) {
        try {
            // Returns null for a package with no launcher activity; starting a null intent throws,
            // and the empty catch then makes the tap do nothing.
            Intent intent = getPackageManager().getLaunchIntentForPackage
                    (ApplicationPackageName);
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    public void uninstall(View view) {
        Uri packageUri = Uri.parse("package:" + ApplicationPackageName);
        // ACTION_DELETE with a package: URI asks the system to show its uninstall confirmation; no
        // result is awaited.
        Intent uninstallIntent =
                new Intent(Intent.ACTION_DELETE, packageUri);
        startActivity(uninstallIntent);
    }
}
