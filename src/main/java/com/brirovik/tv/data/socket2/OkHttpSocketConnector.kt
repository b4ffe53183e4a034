package com.brirovik.tv.data.socket2

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket as OkHttpSocket
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

class OkHttpSocketConnector(private val okHttpClient: OkHttpClient,
                            private val requestFactory: RequestFactory) : OkHttpSocket.ConnectionEstablisher {

    /**
     * Scarlet asks for the connection while it is still subscribing to the socket's events, and an
     * event the socket sends before that subscription is in place is lost: a quick "opened" left
     * the socket connecting for good. So the listener waits here until openPending, which the
     * factory calls on the same thread once the subscription is made.
     */
    private val pendingListener = ThreadLocal<WebSocketListener>()

    override fun establishConnection(webSocketListener: WebSocketListener) {
        pendingListener.set(webSocketListener)
    }

    /**
     * The returned socket is not kept, so the listener is the only way back to the connection.
     */
    fun openPending() {
        val webSocketListener = pendingListener.get() ?: return
        pendingListener.remove()
        okHttpClient.newWebSocket(requestFactory.createRequest(), webSocketListener)
    }
}
