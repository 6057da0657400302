// Stand-in for io.realm:realm-android (a native database engine): init(Context) keeps the
// application context; the app stores nothing in Realm.
package io.realm;

import android.content.Context;

public class Realm {
    private static Context applicationContext;

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        applicationContext = context.getApplicationContext();
    }
}
