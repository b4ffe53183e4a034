package com.brirovik.tv.data.socket2

import com.brirovik.tv.data.socket.websocket.request.RequestFactory
import okhttp3.OkHttpClient
import okhttp3.WebSocketListener

class OkHttpSocketConnector(private val okHttpClient: OkHttpClient,
                            private val requestFactory: RequestFactory) : OkHttpSocket.ConnectionEstablisher {

    /**
     * The returned socket is not kept, so the listener is the only way back to the connection.
     */
    override fun establishConnection(webSocketListener: WebSocketListener) {
        okHttpClient.newWebSocket(requestFactory.createRequest(), webSocketListener)
    }
}
