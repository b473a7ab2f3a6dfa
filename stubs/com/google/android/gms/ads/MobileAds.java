/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Completion is reported after a post with nothing initialized; the real SDK
                // initializes itself first.
                listener.onInitializationComplete(new InitializationStatus() {
                });
            }
        });
    }
}
