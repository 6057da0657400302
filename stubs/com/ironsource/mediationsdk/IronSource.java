// Stand-in for the IronSource mediation SDK (legacy rewarded video API): after init a rewarded
// video is available; showRewardedVideo plays at once and reports opened, started, rewarded,
// ended and closed to the registered listener. Lifecycle calls do nothing.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL, OFFERWALL, BANNER }

    private static RewardedVideoListener rewardedVideoListener;
    private static boolean rewardedVideoReady;

    /**
     * The ID is dropped here, whereas the real SDK keeps it for its servers.
     */
    public static void setUserId(String id) {
    }

    public static boolean setDynamicUserId(String dynamicUserId) {
        return dynamicUserId != null;
    }

    /**
     * Availability turns true before init returns and no ad is fetched, so a listener set after
     * init never hears it; the real SDK reports availability later.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        for (AD_UNIT adUnit : adUnits) {
            if (adUnit == AD_UNIT.REWARDED_VIDEO && appKey != null) {
                rewardedVideoReady = true;
                if (rewardedVideoListener != null) {
                    rewardedVideoListener.onRewardedVideoAvailabilityChanged(true);
                }
            }
        }
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void showRewardedVideo(String placementName) {
        RewardedVideoListener listener = rewardedVideoListener;
        if (listener == null) {
            return;
        }
        if (!rewardedVideoReady) {
            listener.onRewardedVideoAdShowFailed(new IronSourceError(509, "Show Fail - No ads to show"));
            return;
        }
        Placement placement = new Placement(placementName);
        listener.onRewardedVideoAdOpened();
        listener.onRewardedVideoAdStarted();
        listener.onRewardedVideoAdRewarded(placement);
        listener.onRewardedVideoAdEnded();
        listener.onRewardedVideoAdClosed();
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
