/*
 * Scans every non-system launchable app for granted permissions whose names contain SMS, CALL or
 * CONTACT, then lists the flagged ones. onCreate gets the package list from ApkExtractor, and
 * show_values checks each package synchronously on the main thread, recording the indices of
 * flagged apps in matchedPositions. One second later a posted task shows the count and hands
 * packList plus those indices to AppsAdapter. Unless MainActivity.pro is set, a banner ad is
 * loaded up front and a rewarded interstitial is loaded and shown once results appear. Opening the
 * banner writes a counter record to Firebase.
 */
package com.example.shawal.dummy;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.progresviews.ProgressWheel;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

public class Analyzer extends AppCompatActivity {

    ProgressWheel progressWheel;
    TextView scaning;
    /**
     * Per-app flag; show_values resets it at the start of each loop pass so one flagged app does
     * not mark the next.
     */
    boolean danger = false;
    List<String> packList;
    ApkExtractor apkExtractor;
    /**
     * Holds indices into packList, not package names, so they stay meaningful only while packList
     * keeps its order.
     */
    ArrayList<Integer> matchedPositions;
    Button cancel;

    RecyclerView recyclerView;
    RecyclerView.LayoutManager recyclerViewLayoutManager;
    RecyclerView.Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_analyzer);

        progressWheel = findViewById(R.id.wheelprogress);
        Config.initialize_list();

        cancel = findViewById(R.id.cancel);
        scaning = findViewById(R.id.scaning);
        scaning.setText("Scanning...");

        cancel.setText("Cancel");

        if (!MainActivity.pro) {

            AdView mAdView;

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();

                    // On each banner open, the stored "count" is read and incremented. A record
                    // holding that count, MainActivity.ipAddress and the current time in
                    // milliseconds (as a string) is pushed under a new key of the "Ips" node, and
                    // the new count is then saved. For example, a stored 4 gives a record with
                    // count 5 and saves 5.
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Ips");
                    IpCounter ipCounter = new IpCounter();
                    SharedPref sharedPref = new SharedPref(Analyzer.this);
                    int count = sharedPref.GetSharedPrefInt("count") + 1;
                    ipCounter.count = count;
                    ipCounter.ip = MainActivity.ipAddress;
                    ipCounter.time = "" + System.currentTimeMillis();
                    databaseReference.push().setValue(ipCounter);
                    sharedPref.SaveSharedPrefInt("count", count);
                }
            });

        }


        apkExtractor = new ApkExtractor(Analyzer.this);
        // Only non-system apps that have a launcher activity are scanned.
        packList = apkExtractor.GetAllInstalledApkInfo();

        // Setting up progress
        progressWheel.setStepCountText("0%");
        // The 0% and 100% updates both happen inside onCreate around a synchronous scan, so only
        // the final state is drawn.
        progressWheel.setPercentage(0);

        // Check for permissions of the apk
        matchedPositions = new ArrayList<>();
        show_values();
        // Mark progress as complete.
        progressWheel.setStepCountText("100%");
        progressWheel.setPercentage(360);

    }

    public void show_values() {

        for (int i = 0; i < packList.size(); i++) {
            danger = false;
            String appId = packList.get(i);

            // If the package is gone, or requests no permissions so its requestedPermissions array
            // is null, the exception is swallowed and danger stays false, leaving the app
            // unflagged.
            try {
                // GET_PERMISSIONS fills requestedPermissions and the parallel
                // requestedPermissionsFlags array, so index p names the same permission in both.
                PackageInfo info = getPackageManager().getPackageInfo(appId,
                        PackageManager.GET_PERMISSIONS);
                for (int p = 0; p < info.requestedPermissions.length; p++) {
                    // Only permissions actually granted count; a permission that is declared but
                    // denied is ignored.
                    if ((info.requestedPermissionsFlags[p] & PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0) {
                        // Matching is by substring of the full permission name, so
                        // android.permission.READ_SMS matches "SMS", CALL_PHONE and READ_CALL_LOG
                        // match "CALL", and READ_CONTACTS matches "CONTACT".
                        if (info.requestedPermissions[p].contains("SMS")) {
                            danger = true;
                        }
                        if (info.requestedPermissions[p].contains("CALL")) {
                            danger = true;
                        }
                        if (info.requestedPermissions[p].contains("CONTACT")) {
                            danger = true;
                        }
                    }
                }

            } catch (Exception e) {
            }

            if (danger) {
                matchedPositions.add(i);

            }

        }

        // A Handler built with no argument uses the current thread's looper, here the main thread,
        // so the posted task may touch views; it runs 1000 ms after the scan ends.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Display the results
                if (matchedPositions.size() > 0) {

                    scaning.setText("Critical Permissions Found : " + matchedPositions.size());
                    cancel.setText("Done");

                    recyclerView = findViewById(R.id.recyclerView);
                    recyclerViewLayoutManager = new GridLayoutManager(Analyzer.this, 1);
                    recyclerView.setLayoutManager(recyclerViewLayoutManager);
                    // AppsAdapter receives the full list together with the flagged indices, so the
                    // two must stay consistent with each other.
                    adapter = new AppsAdapter(Analyzer.this, packList, matchedPositions);
                    recyclerView.setAdapter(adapter);
                } else {
                    scaning.setText("No Critical Permissions Found !");
                }

                if (!MainActivity.pro) {


                    // The rewarded interstitial is requested only after results are shown and is
                    // displayed as soon as it loads; the reward callback does nothing.
                    RewardedInterstitialAd.load(Analyzer.this, getString(R.string.rewarded_interstital),
                            new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull RewardedInterstitialAd rewardedInterstitialAd) {

                                    rewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdDismissedFullScreenContent() {

                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {

                                            // A failure to show is reported as a short toast
                                            // carrying the ad error message, while a load failure
                                            // passes silently.
                                            Toast.makeText(Analyzer.this, "" + adError.getMessage(), Toast.LENGTH_SHORT).show();

                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                        }
                                    });
                                    rewardedInterstitialAd.show(Analyzer.this, rewardItem -> {
                                    });
                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                                }
                            });
                }

            }
        }, 1000);

    }

    /**
     * Its View parameter fits an XML onClick handler; it leaves the screen the same way the back
     * button does.
     */
    public void done(View view) {

        onBackPressed();

    }
}
