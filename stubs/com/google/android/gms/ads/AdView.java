/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * A plain grey box: a load reports onAdLoaded, a click reports onAdOpened.
 */
public class AdView extends View {

    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setClickable(true);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // This always reports loaded after a post and sends no request; the real AdView fetches
        // over the network and can fail.
        post(new Runnable() {
            @Override
            public void run() {
                Log.i("Ads", "AdView loaded");
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    @Override
    public boolean performClick() {
        if (adListener != null) {
            adListener.onAdOpened();
        }
        return super.performClick();
    }
}
