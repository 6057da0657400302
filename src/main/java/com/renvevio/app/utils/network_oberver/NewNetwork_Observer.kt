/*
 * Registers itself with ConnectivityManager as the default-network callback. Each onAvailable and
 * onLost is then forwarded to the Network_ObserverCallBack, posted to the main looper so that the
 * callback can update views.
 */
package com.renvevio.app.utils.network_oberver

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper

/**
 * Watches the default network and reports it to the callback on the main thread.
 */
class NewNetwork_Observer(private val callBack: Network_ObserverCallBack) : ConnectivityManager.NetworkCallback() {

    /**
     * ConnectivityManager calls these methods off the main thread, and posting through this
     * handler moves each call onto it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun registerMonitoring(context: Context) {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(this)
    }

    override fun onAvailable(network: Network) {
        mainHandler.post { callBack.onNetWorkConnected() }
    }

    override fun onLost(network: Network) {
        mainHandler.post { callBack.onNetWorkDisconnected() }
    }
}
