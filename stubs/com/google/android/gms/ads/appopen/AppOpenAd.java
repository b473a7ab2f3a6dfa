/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads.appopen;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankFullScreenAd;

public class AppOpenAd extends BlankFullScreenAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        // This ignores the unit id and the request and never fails, unlike the real load.
        deliver(loadCallback, new AppOpenAd());
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}
