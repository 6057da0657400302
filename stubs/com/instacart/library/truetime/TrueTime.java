// Stand-in for com.instacart:truetime-android: holds the offset of a successful NTP sync;
// until one succeeds isInitialized() is false and now() throws, as in the library.
package com.instacart.library.truetime;

import java.util.Date;

public class TrueTime {
    private static Long clockOffsetMillis;

    public static boolean isInitialized() {
        return clockOffsetMillis != null;
    }

    public static Date now() {
        if (!isInitialized()) {
            throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        }
        return new Date(System.currentTimeMillis() + clockOffsetMillis);
    }
}
