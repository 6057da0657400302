// Stand-in for the Ogury (Presage) SDK's Presage: start records the asset key that opt-in
// videos need before they load.
package io.presage;

import android.content.Context;

public class Presage {
    private static final Presage instance = new Presage();
    private String assetKey;

    public static Presage getInstance() {
        return instance;
    }

    public void start(String assetKey, Context context) {
        if (context != null) {
            this.assetKey = assetKey;
        }
    }

    public boolean isStarted() {
        return assetKey != null;
    }
}
