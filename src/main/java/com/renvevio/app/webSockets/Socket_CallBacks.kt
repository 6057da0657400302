package com.renvevio.app.webSockets

/**
 * What WebSocketManager reports to the screen that opened the socket.
 */
interface Socket_CallBacks {
    fun onMessageReceived_skt(message: String)
    /** The socket opened. */
    fun onOpened_skt()
    /** The server closes the socket. */
    fun onClosing_skt()
    /** The socket closed. */
    fun onClosed_skt(message: String?)
    /** The socket failed; code is the HTTP status of the failed upgrade, if there was one. */
    fun onFailure_skt_with_codeStatus(message: String?, code: Int?)
}
