/*
 * Each WebSocketListener event maps to exactly one Socket_CallBacks method. Because the calls
 * arrive off the main thread, a screen that touches views must switch threads itself.
 */
package com.renvevio.app.webSockets

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * Hands the events of one OkHttp WebSocket to the screen's callbacks, on OkHttp's thread.
 */
class WebSocketManager(private val callBacks: Socket_CallBacks) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        callBacks.onOpened_skt()
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        callBacks.onMessageReceived_skt(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        callBacks.onClosing_skt()
        // Answers the server's close with the normal-closure code 1000, which completes the close
        // handshake so that onClosed follows.
        webSocket.close(1000, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        callBacks.onClosed_skt(reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // OkHttp passes a response only when the failure came with an HTTP answer, such as a
        // refused upgrade; otherwise code is null.
        callBacks.onFailure_skt_with_codeStatus(t.message, response?.code)
    }
}
