// Stand-in for the HyprMX SDK's RewardedPlacementListener.
package com.hyprmx.android.sdk.placement;

public interface RewardedPlacementListener {
    void onAdStarted(Placement placement);

    void onAdClosed(Placement placement, boolean finished);

    void onAdDisplayError(Placement placement, String error);

    void onAdAvailable(Placement placement);

    void onAdNotAvailable(Placement placement);

    void onAdRewarded(Placement placement, String rewardName, int rewardValue);
}
