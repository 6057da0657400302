// Stand-in for Firebase's FirebaseApp (Firebase is not served): initializeApp only records that
// the app was set up.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @Volatile private var default: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp? {
            if (default == null) default = FirebaseApp(context.applicationContext ?: context)
            return default
        }
    }
}
