// Stand-in for the Chartboost SDK (pre-9 static API): a started SDK caches a rewarded video on
// the main thread; showing it plays on the main thread at once and reports displayed, completed
// and closed to the delegate. The activity lifecycle calls are accepted and do nothing.
package com.chartboost.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class Chartboost {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Set<String> cachedLocations = new HashSet<>();
    private static boolean started;
    private static ChartboostDelegate delegate;

    public static void startWithAppId(Context context, String appId, String appSignature) {
        started = context != null && appId != null && appSignature != null;
    }

    public static void setDelegate(ChartboostDelegate chartboostDelegate) {
        delegate = chartboostDelegate;
    }

    public static void cacheRewardedVideo(final String location) {
        if (!started) {
            return;
        }
        // Caching always succeeds here, with no network; the real SDK can fail to load and tell
        // its delegate so.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                cachedLocations.add(location);
                if (delegate != null) {
                    delegate.didCacheRewardedVideo(location);
                }
            }
        });
    }

    public static boolean hasRewardedVideo(String location) {
        return cachedLocations.contains(location);
    }

    public static void showRewardedVideo(final String location) {
        if (!cachedLocations.remove(location)) {
            return;
        }
        Runnable play = new Runnable() {
            @Override
            public void run() {
                if (delegate == null) {
                    return;
                }
                delegate.didDisplayRewardedVideo(location);
                // The reward is always 1 here; the real SDK reports the amount configured for the
                // app.
                delegate.didCompleteRewardedVideo(location, 1);
                delegate.didCloseRewardedVideo(location);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            play.run();
        } else {
            mainHandler.post(play);
        }
    }

    /**
     * This always returns false; the real SDK returns true when the back press closes a showing
     * ad.
     */
    public static boolean onBackPressed() {
        return false;
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
