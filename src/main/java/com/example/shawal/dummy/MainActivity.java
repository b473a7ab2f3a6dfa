/*
 * onCreate stores the device's IPv4 address in a static field, creates an ApkExtractor and gives
 * the RecyclerView a vertical layout, but fills no list yet. showAdminApps and showInternetApps
 * each set the static internetActivity flag and then install an AdminAppsAdapter, the first with
 * the device-admin apps and the second with GetAllInstalledApkInfo. The static fields outlive the
 * activity and are read by other classes.
 */
package com.example.shawal.dummy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shawal.dummy.alam.cameraBlocker.CameraBlockerActivitiy;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

/**
 * Home screen: opens the analyzer, the app manager and the camera blocker, and shows the
 * device-admin apps or the installed launcher apps in its own list.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Read by BannerAd and InterstitialAdManager, which request no ads while it is true.
     */
    public static boolean pro = false;
    /**
     * Read by AdminAppsAdapter when a card is tapped: true opens the system app-details screen,
     * false opens AppDetail.
     */
    public static boolean internetActivity = false;
    /**
     * Refreshed on every onCreate; null when getIpAddress finds no suitable address.
     */
    public static String ipAddress;

    RecyclerView recyclerView;
    ApkExtractor apkExtractor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ipAddress = getIpAddress();
        apkExtractor = new ApkExtractor(MainActivity.this);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * The first IPv4 address of this device's network interfaces that is not a loopback one, or
     * null when there is none.
     */
    static String getIpAddress() {
        try {
            // Returns the first match in the order the interfaces and their addresses are listed,
            // so with several networks up the choice follows that order; IPv6 addresses are
            // skipped.
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }

    public void openAnalyzer(View view) {
        startActivity(new Intent(MainActivity.this, Analyzer.class));
    }

    public void openAppManager(View view) {
        startActivity(new Intent(MainActivity.this, AppManager.class));
    }

    public void openCameraBlocker(View view) {
        startActivity(new Intent(MainActivity.this, CameraBlockerActivitiy.class));
    }

    public void showAdminApps(View view) {
        // AdminAppsAdapter reads this flag at click time, so it must match the list on screen;
        // setting it here keeps the two in step.
        internetActivity = false;
        recyclerView.setAdapter(new AdminAppsAdapter(MainActivity.this, apkExtractor.getAllAdmins(MainActivity.this)));
    }

    public void showInternetApps(View view) {
        internetActivity = true;
        recyclerView.setAdapter(new AdminAppsAdapter(MainActivity.this, apkExtractor.GetAllInstalledApkInfo()));
    }
}
