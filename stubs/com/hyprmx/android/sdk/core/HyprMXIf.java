// Stand-in for the HyprMX SDK's HyprMXIf (its initialization listener).
package com.hyprmx.android.sdk.core;

public interface HyprMXIf {
    interface HyprMXInitializationListener {
        void initializationComplete();

        void initializationFailed();
    }
}
