// Stand-in for the Ogury (Presage) SDK's PresageOptinVideo: once Presage is started, load reports
// available and loaded on the main thread; show plays at once and reports displayed, rewarded and
// closed.
package io.presage.interstitial.optinvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.network.models.RewardItem;

public class PresageOptinVideo {
    private final AdConfig adConfig;
    private PresageOptinVideoCallback callback;
    private String userId;
    private boolean loaded;

    public PresageOptinVideo(Context context, AdConfig adConfig) {
        this.adConfig = adConfig;
    }

    public void setOptinVideoCallback(PresageOptinVideoCallback callback) {
        this.callback = callback;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Unlike the Ogury SDK, load makes no network request, and availability depends only on
     * Presage being started and a non-null ad unit id.
     */
    public void load() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) {
                    return;
                }
                if (Presage.getInstance().isStarted() && adConfig.getAdUnitId() != null) {
                    loaded = true;
                    callback.onAdAvailable();
                    callback.onAdLoaded();
                } else {
                    callback.onAdNotAvailable();
                    callback.onAdNotLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded || callback == null) {
            return;
        }
        loaded = false;
        callback.onAdDisplayed();
        // The reward is a fixed value here, whatever the ad unit.
        callback.onAdRewarded(new RewardItem("coins", "1"));
        callback.onAdClosed();
    }
}
