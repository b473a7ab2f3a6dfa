/*
 * Holds at most one loaded interstitial in a static field shared by every activity. initAd starts
 * an asynchronous load whose callbacks fill or clear that field. showInterstitailAd shows the ad
 * only when one is ready, so a call before loading finishes shows nothing. With MainActivity.pro
 * set, initAd loads nothing.
 */
package com.example.shawal.dummy;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Keeps one loaded interstitial for users who are not pro. Showing it uses it up and loads the
 * next.
 */
public class InterstitialAdManager {

    static InterstitialAd interstitialAd;

    public static void initAd(Activity activity) {
        if (MainActivity.pro) {
            return;
        }
        InterstitialAd.load(activity, "ca-app-pub-0000000000000000/0000000000", new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });
    }

    public static void showInterstitailAd(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
            // The field is cleared before the reload so the shown ad is never shown again, even
            // when the next load fails.
            interstitialAd = null;
            initAd(activity);
        }
    }
}
