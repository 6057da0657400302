package com.renvevio.app.webSockets

/**
 * A fragment that takes the socket's messages while it is shown.
 */
interface SocketFragment_Cordinator {
    fun onMessageReceived(message: String)
}
