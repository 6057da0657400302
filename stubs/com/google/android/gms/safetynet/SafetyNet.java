// Stand-in for play-services-safetynet's SafetyNet (reCAPTCHA): the client's verification
// succeeds at once with a fresh token, which the app's server then verifies.
package com.google.android.gms.safetynet;

import android.content.Context;

public class SafetyNet {
    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient();
    }
}
