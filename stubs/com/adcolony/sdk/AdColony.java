// Stand-in for the AdColony SDK (com.adcolony:sdk): configure, a reward listener, and interstitial
// requests that are filled on the main thread; a shown ad reports opened, reward and closed.
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

public class AdColony {
    private static boolean configured;
    private static AdColonyAppOptions appOptions;
    private static AdColonyRewardListener rewardListener;

    public static boolean configure(Application application, AdColonyAppOptions options, String appId, String... zoneIds) {
        if (application == null || appId == null || zoneIds.length == 0) {
            return false;
        }
        appOptions = options;
        configured = true;
        return true;
    }

    public static boolean setAppOptions(AdColonyAppOptions options) {
        appOptions = options;
        return configured;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener) {
        if (!configured) {
            return false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Every request fills here on the next main-loop turn; the SDK loads over the
                // network and may call onRequestNotFilled instead.
                listener.onRequestFilled(new AdColonyInterstitial(zoneId, listener));
            }
        });
        return true;
    }
}
