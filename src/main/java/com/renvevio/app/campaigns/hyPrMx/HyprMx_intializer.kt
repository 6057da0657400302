/*
 * Starts HyprMX with the distributor id and the user's id, and runs the stored block once the SDK
 * reports success. On failure the error is only logged, initialized stays false and the block
 * never runs.
 */
package com.renvevio.app.campaigns.hyPrMx

import android.content.Context
import android.util.Log

import com.hyprmx.android.sdk.core.ConsentStatus
import com.hyprmx.android.sdk.core.HyprMX
import com.hyprmx.android.sdk.core.HyprMXIf
import com.renvevio.app.utils.data_manager.DataManager

private const val DISTRIBUTOR_ID = "YOUR_HYPRMX_DISTRIBUTOR_ID"

/**
 * Initializes the HyprMX SDK for the current user and runs the given block once it is ready.
 */
class HyprMx_intializer(val dataManager: DataManager, val context: Context) : HyprMXIf.HyprMXInitializationListener {

    var initialized = false
    private var onInitialized: (() -> Unit)? = null

    fun inIt(onInitialized: () -> Unit) {
        this.onInitialized = onInitialized
        // The template turns a null UUID into the text "null" before trim.
        HyprMX.initialize(context, DISTRIBUTOR_ID, "${dataManager.getUUID()}".trim(),
            ConsentStatus.CONSENT_STATUS_UNKNOWN, this)
    }

    override fun initializationComplete() {
        initialized = true
        onInitialized?.invoke()
    }

    override fun initializationFailed() {
        Log.e("HyprMX_initFailed", "//")
    }
}
