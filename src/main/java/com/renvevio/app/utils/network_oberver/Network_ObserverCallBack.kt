package com.renvevio.app.utils.network_oberver

/**
 * Told when the device gets or loses its network.
 */
interface Network_ObserverCallBack {
    fun onNetWorkConnected()
    fun onNetWorkDisconnected()
}
