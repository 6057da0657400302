// Stand-in for the Ogury (Presage) SDK's PresageOptinVideoCallback.
package io.presage.interstitial.optinvideo;

import io.presage.common.network.models.RewardItem;

public interface PresageOptinVideoCallback {
    void onAdAvailable();

    void onAdNotAvailable();

    void onAdLoaded();

    void onAdNotLoaded();

    void onAdDisplayed();

    void onAdRewarded(RewardItem rewardItem);

    void onAdClosed();

    /**
     * This stub's video class never calls onAdError.
     */
    void onAdError(int errorCode);
}
