// Stand-in for the HyprMX SDK's HyprMX: initialize reports completion on the main thread, and
// getPlacement hands out placements (only after initialization, as in the SDK).
package com.hyprmx.android.sdk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.hyprmx.android.sdk.placement.Placement;

import java.util.HashMap;
import java.util.Map;

public class HyprMX {
    private static final Map<String, Placement> placements = new HashMap<>();
    private static boolean initialized;

    public static void initialize(Context context, String distributorId, String userId, ConsentStatus consentStatus,
                                  final HyprMXIf.HyprMXInitializationListener listener) {
        // The consent status is ignored, and success needs only a non-null context, distributor ID
        // and user ID; the real SDK contacts its servers and applies the consent.
        final boolean ok = context != null && distributorId != null && userId != null;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                initialized = ok;
                if (ok) {
                    listener.initializationComplete();
                } else {
                    listener.initializationFailed();
                }
            }
        });
    }

    public static Placement getPlacement(String placementName) {
        if (!initialized) {
            throw new IllegalStateException("HyprMX is not initialized");
        }
        Placement placement = placements.get(placementName);
        if (placement == null) {
            placement = new Placement(placementName);
            placements.put(placementName, placement);
        }
        return placement;
    }
}
