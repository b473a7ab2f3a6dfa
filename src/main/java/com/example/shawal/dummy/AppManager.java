/*
 * Lists either user or system launchable apps, switched by two tab views, with each row offering
 * an uninstall button through AppMangerAdapter. The userApp flag is the only state the tabs
 * change; setRecyclerView reads it and rebuilds the list from a fresh ApkExtractor query each
 * time. onResume calls setRecyclerView, so the list is built on first display and rebuilt after
 * returning from another screen such as the uninstall dialog. Unless MainActivity.pro is set, a
 * banner and an interstitial are loaded, and the interstitial is shown as soon as it loads.
 * Opening the banner or clicking the interstitial pushes a counter record to Firebase.
 */
package com.example.shawal.dummy;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.List;

public class AppManager extends AppCompatActivity {
    TextView userApps, systemApps;
    /**
     * Starts true so the user tab is listed first, matching the highlight that onCreate paints on
     * it.
     */
    boolean userApp = true;
    RecyclerView recyclerView;
    ApkExtractor apkExtractor;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_manager);

        userApps = findViewById(R.id.userApps);
        systemApps = findViewById(R.id.systemApps);

        // The selected tab is painted #262B2E and the other #2F3539; at start only the user tab is
        // set, since it is the default.
        userApps.setBackgroundColor(Color.parseColor("#262B2E"));

        userApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userApps.setBackgroundColor(Color.parseColor("#262B2E"));
                systemApps.setBackgroundColor(Color.parseColor("#2F3539"));
                userApp = true;

                // Rebuilds straight away, so tapping a tab re-queries the PackageManager even if
                // that tab is already selected.
                setRecyclerView();
            }
        });

        systemApps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                systemApps.setBackgroundColor(Color.parseColor("#262B2E"));
                userApps.setBackgroundColor(Color.parseColor("#2F3539"));
                userApp = false;
                setRecyclerView();
            }
        });

        if (!MainActivity.pro) {

            AdView mAdView;

            mAdView = findViewById(R.id.adView);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);


            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                    DatabaseReference databaseReference = firebaseDatabase.getReference("Ips");
                    IpCounter ipCounter = new IpCounter();
                    SharedPref sharedPref = new SharedPref(AppManager.this);
                    // The bookkeeping matches the interstitial click below. The stored "count"
                    // plus one goes into a new record under "Ips" with MainActivity.ipAddress and
                    // a millisecond timestamp, then becomes the new stored count; a stored 0 gives
                    // a record with count 1.
                    int count = sharedPref.GetSharedPrefInt("count") + 1;
                    ipCounter.count = count;
                    ipCounter.ip = MainActivity.ipAddress;
                    ipCounter.time = ""+System.currentTimeMillis();
                    databaseReference.push().setValue(ipCounter);
                    sharedPref.SaveSharedPrefInt("count", count);
                }
            });

            AdRequest adRequestInt = new AdRequest.Builder().build();

            InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestInt,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            // The mInterstitialAd reference will be null until
                            // an ad is loaded.
                            mInterstitialAd = interstitialAd;
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                                @Override
                                public void onAdClicked() {


                                    FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                                    DatabaseReference databaseReference = firebaseDatabase.getReference("Ips");
                                    IpCounter ipCounter = new IpCounter();
                                    SharedPref sharedPref = new SharedPref(AppManager.this);
                                    int count = sharedPref.GetSharedPrefInt("count") + 1;
                                    ipCounter.count = count;
                                    ipCounter.ip = MainActivity.ipAddress;
                                    ipCounter.time = ""+System.currentTimeMillis();
                                    databaseReference.push().setValue(ipCounter);
                                    sharedPref.SaveSharedPrefInt("count", count);

                                }
                            });

                            // Shown straight from the load callback, so it appears as soon as
                            // loading finishes rather than at a chosen point in the flow.
                            mInterstitialAd.show(AppManager.this);

                            Log.i("ActivityMain", "onAdLoaded");
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Handle the error
                            Log.d("ActivityMain", loadAdError.toString());
                            mInterstitialAd = null;
                        }
                    });


        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so this call is what builds the initial list.
        setRecyclerView();
    }

    /**
     * Each call installs a new LinearLayoutManager and a new adapter instead of updating the old
     * ones, so the scroll position starts over.
     */
    public void setRecyclerView() {
        if (userApp) {
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ApkExtractor apkExtractor = new ApkExtractor(AppManager.this);
            List<String> userApps = apkExtractor.GetAllUserApps();
            AppMangerAdapter appMangerAdapter = new AppMangerAdapter(AppManager.this, userApps);
            recyclerView.setAdapter(appMangerAdapter);

        } else {
            recyclerView = findViewById(R.id.recyclerView);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            ApkExtractor apkExtractor = new ApkExtractor(AppManager.this);
            List<String> sysApps = apkExtractor.GetAllSystemApps();
            AppMangerAdapter appMangerAdapter = new AppMangerAdapter(AppManager.this, sysApps);
            recyclerView.setAdapter(appMangerAdapter);

        }

    }
}
