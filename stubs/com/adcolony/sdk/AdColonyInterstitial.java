// Stand-in for com.adcolony.sdk.AdColonyInterstitial: one show per filled ad; showing plays at
// once and reports opened, the reward, and closed.
package com.adcolony.sdk;

public class AdColonyInterstitial {
    private final String zoneId;
    private final AdColonyInterstitialListener listener;
    private boolean used;

    AdColonyInterstitial(String zoneId, AdColonyInterstitialListener listener) {
        this.zoneId = zoneId;
        this.listener = listener;
    }

    public boolean isExpired() {
        return used;
    }

    public boolean show() {
        if (used) {
            return false;
        }
        used = true;
        listener.onOpened(this);
        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        if (rewardListener != null) {
            rewardListener.onReward(new AdColonyReward(zoneId, true));
        }
        listener.onClosed(this);
        return true;
    }

    public boolean cancel() {
        used = true;
        return true;
    }
}
