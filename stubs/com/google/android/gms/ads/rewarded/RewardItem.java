/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads.rewarded;

/**
 * The reward that a watched rewarded ad grants. The app reads none of its fields.
 */
public interface RewardItem {
}
