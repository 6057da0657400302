// Stand-in for the HyprMX SDK's Placement: loadAd makes an ad available on the main thread;
// showAd plays it at once and reports started, rewarded and closed.
package com.hyprmx.android.sdk.placement;

import android.os.Handler;
import android.os.Looper;

public class Placement {
    private final String name;
    private RewardedPlacementListener listener;
    private boolean adAvailable;

    public Placement(String name) {
        this.name = name;
    }

    public void setPlacementListener(RewardedPlacementListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                adAvailable = true;
                if (listener != null) {
                    listener.onAdAvailable(Placement.this);
                }
            }
        });
    }

    public boolean isAdAvailable() {
        return adAvailable;
    }

    public void showAd() {
        if (listener == null) {
            return;
        }
        if (!adAvailable) {
            listener.onAdDisplayError(this, "NO_FILL");
            return;
        }
        adAvailable = false;
        listener.onAdStarted(this);
        listener.onAdRewarded(this, "coins", 1);
        listener.onAdClosed(this, true);
    }
}
