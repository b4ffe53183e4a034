package com.brirovik.tv.data.socket2

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket as OkHttpSocket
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
