/*
 * Builds a Scarlet WebSocket.Factory on okhttp whose sockets delay connecting until Scarlet
 * listens to their events, sharing one connector among all created sockets.
 */
package com.brirovik.tv.data.socket2

import com.tinder.scarlet.websocket.okhttp.request.RequestFactory
import com.tinder.scarlet.websocket.okhttp.OkHttpWebSocket as OkHttpSocket
import com.brirovik.tv.data.socket.websocket.request.UrlRequestFactory
import com.tinder.scarlet.Stream
import com.tinder.scarlet.WebSocket
import io.reactivex.Flowable
import okhttp3.OkHttpClient

fun OkHttpClient.create(requestFactory: RequestFactory): WebSocket.Factory {
    val connector = OkHttpSocketConnector(this, requestFactory)
    val factory = OkHttpSocket.Factory(connector)
    return object : WebSocket.Factory {
        override fun create(): WebSocket {
            val socket = factory.create()
            // Connects only once Scarlet's subscription to the socket's events is in place.
            return object : WebSocket by socket {
                override fun open(): Stream<WebSocket.Event> = Flowable.fromPublisher<WebSocket.Event> {
                    socket.open().subscribe(it)
                    // openPending reads a ThreadLocal, so it connects only if the listener was
                    // stored on this same thread during the subscribe above.
                    connector.openPending()
                }.asStream()
            }
        }
    }
}

/**
 * Same as create, with requests built by UrlRequestFactory from the given url.
 */
fun OkHttpClient.createFromUrl(url: String): WebSocket.Factory {
    return create(UrlRequestFactory(url))
}
