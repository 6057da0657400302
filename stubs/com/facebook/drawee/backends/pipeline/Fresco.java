// Stand-in for com.facebook.fresco:fresco. The app only calls Fresco.initialize and shows no
// Fresco view; the real one needs a dozen more AARs and native libraries (SoLoader).
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static boolean sIsInitialized = false;

    public static void initialize(Context context) {
        sIsInitialized = true;
    }
}
