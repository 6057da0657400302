// Stand-in for the AppsFlyer attribution SDK (af-android-sdk; the real one needs the install
// referrer library and reports to its servers, which are not reachable here): init keeps the key
// and listener; startTracking finds no attribution server and reports the conversion data failure
// to the listener on the main thread.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppsFlyerLib {
    private static final AppsFlyerLib instance = new AppsFlyerLib();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return instance;
    }

    public AppsFlyerLib init(String key, AppsFlyerConversionListener listener, Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public void startTracking(Context context) {
        final AppsFlyerConversionListener listener = conversionListener;
        if (devKey == null || listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onConversionDataFail("No network: attribution server not reachable");
            }
        });
    }

    public void setDebugLog(boolean shouldEnable) {
        debugLog = shouldEnable;
    }
}
