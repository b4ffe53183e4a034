package com.brirovik.tv.data.socket2

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket as OkHttpSocket
import com.brirovik.tv.data.socket.websocket.request.UrlRequestFactory
import com.tinder.scarlet.WebSocket
import okhttp3.OkHttpClient

/**
 * Builds a new factory around this client. requestFactory is asked for a request on every
 * connection attempt.
 */
fun OkHttpClient.create(requestFactory: RequestFactory): WebSocket.Factory = OkHttpSocket.Factory(OkHttpSocketConnector(this, requestFactory))

fun OkHttpClient.createFromUrl(url: String): WebSocket.Factory {
    return create(UrlRequestFactory(url))
}
