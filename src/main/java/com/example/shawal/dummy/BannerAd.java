/*
 * Sends one banner ad request through the Google Mobile Ads SDK, and skips it entirely while the
 * shared MainActivity.pro flag is true.
 */
package com.example.shawal.dummy;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BannerAd {

    /**
     * Loads a banner into adView for users who are not pro.
     */
    public static void showAd(AdView adView, Activity activity) {
        if (!MainActivity.pro) {
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
}
