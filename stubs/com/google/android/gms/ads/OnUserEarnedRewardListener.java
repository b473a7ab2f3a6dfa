/*
 * Stand-in for Google Mobile Ads, whose served releases do not resolve here: no network, a load
 * answers on the main looper with a blank ad.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(RewardItem rewardItem);
}
