// Stand-in for com.instacart:truetime-android's Rx builder. This workplace has no network and no
// NTP server may be reached, so initializeRx's sync fails with an IOException (the app then
// reports trueTime_status false and TrueTime stays uninitialized, on the device clock).
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

import io.reactivex.Single;

public class TrueTimeRx extends TrueTime {
    private int connectionTimeoutMillis;
    private int retryCount;
    private boolean loggingEnabled;

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withConnectionTimeout(int timeoutMillis) {
        connectionTimeoutMillis = timeoutMillis;
        return this;
    }

    public TrueTimeRx withRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public TrueTimeRx withLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
        return this;
    }

    public Single<Date> initializeRx(final String ntpPoolAddress) {
        return Single.error(new IOException("No network: NTP pool " + ntpPoolAddress + " not reachable after "
                + (retryCount + 1) + " tries of " + connectionTimeoutMillis + " ms"));
    }
}
