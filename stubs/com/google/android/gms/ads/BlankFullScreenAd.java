/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The blank full-screen ad behind InterstitialAd, AppOpenAd and RewardedInterstitialAd: show
 * reports shown, then dismissed.
 */
public abstract class BlankFullScreenAd {

    private FullScreenContentCallback fullScreenContentCallback;

    public FullScreenContentCallback getFullScreenContentCallback() {
        return fullScreenContentCallback;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        this.fullScreenContentCallback = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        Log.i("Ads", getClass().getSimpleName() + " shown");
        if (fullScreenContentCallback != null) {
            // Dismissal follows at once here; in the real SDK it comes only when the user closes
            // the ad.
            fullScreenContentCallback.onAdShowedFullScreenContent();
            fullScreenContentCallback.onAdDismissedFullScreenContent();
        }
    }

    protected static <AdT> void deliver(final AdLoadCallback<AdT> callback, final AdT ad) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.i("Ads", ad.getClass().getSimpleName() + " loaded");
                callback.onAdLoaded(ad);
            }
        });
    }
}
