// Stand-in for Unity Ads (3.x static API): initialize makes every placement ready on the main
// thread; show plays at once and reports start and a completed finish to the listeners.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, SHOW_ERROR }

    private static final List<IUnityAdsListener> listeners = new ArrayList<>();
    private static final Set<String> shownPlacements = new HashSet<>();
    private static boolean initialized;

    public static void addListener(IUnityAdsListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public static void initialize(Activity activity, String gameId, boolean testMode) {
        if (activity == null || gameId == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = true;
            }
        });
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * Unlike Unity Ads, no ad is fetched: any placement counts as ready once initialized, unless
     * its removal from shownPlacements is still queued.
     */
    public static boolean isReady(String placementId) {
        return initialized && !shownPlacements.contains(placementId);
    }

    /**
     * Unlike Unity Ads, no ad plays, and all callbacks fire synchronously before show returns.
     */
    public static void show(Activity activity, final String placementId) {
        if (!isReady(placementId)) {
            for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
                listener.onUnityAdsError(UnityAdsError.SHOW_ERROR, "Placement " + placementId + " is not ready");
            }
            return;
        }
        shownPlacements.add(placementId);
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsStart(placementId);
        }
        for (IUnityAdsListener listener : new ArrayList<>(listeners)) {
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        }
        // The next video of this placement is ready again after the one shown.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                shownPlacements.remove(placementId);
            }
        });
    }
}
