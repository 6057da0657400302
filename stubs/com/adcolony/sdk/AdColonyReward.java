// Stand-in for com.adcolony.sdk.AdColonyReward.
package com.adcolony.sdk;

/**
 * The SDK's class also exposes reward name, amount and zone id.
 */
public class AdColonyReward {
    private final String zoneId;
    private final boolean success;

    AdColonyReward(String zoneId, boolean success) {
        this.zoneId = zoneId;
        this.success = success;
    }

    public boolean success() {
        return success;
    }
}
