// Stand-in for play-services-ads' legacy RewardedVideoAd (not served).
package com.google.android.gms.ads.reward;

import com.google.android.gms.ads.AdRequest;

/**
 * The library's pause, resume and destroy methods are not here.
 */
public interface RewardedVideoAd {
    void setRewardedVideoAdListener(RewardedVideoAdListener listener);

    void setUserId(String userId);

    void loadAd(String adUnitId, AdRequest request);

    boolean isLoaded();

    void show();
}
