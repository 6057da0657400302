package com.renvevio.app.fireBaseEvents

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends analytics events; without a FirebaseAnalytics handed in, it takes the app's own.
 */
class FireBaseLogEvent(firebaseAnalytics: FirebaseAnalytics?, context: Context) {

    private val analytics: FirebaseAnalytics = firebaseAnalytics ?: FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, params: Bundle?) {
        analytics.logEvent(name, params)
    }
}
