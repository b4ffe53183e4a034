/*
 * Adapts socket channels to Rx streams. Subscribing to either builder sends the controller a
 * Subscription that pairs the channel key with the new emitter. The two builders have identical
 * bodies.
 */
package com.brirovik.tv.data.network

import com.brirovik.tv.data.socket.service.SocketController
import com.brirovik.tv.data.socket.service.Subscription
import com.brirovik.tv.data.ui.create
import content.SocketMessageContent
import io.reactivex.Observable
import app.keys.ScopedKey

fun createSocketObservable(socketChannel: ScopedKey, socket: SocketController): Observable<SocketMessageContent> = create { emitter ->
    socket.sendMessage(Subscription(socketChannel, emitter))
}

fun createSocketStream(socketChannel: ScopedKey, socket: SocketController): Observable<SocketMessageContent> = create { emitter ->
    socket.sendMessage(Subscription(socketChannel, emitter))
}

/**
 * Only passes the channel to the controller's onUnsubscribe and sends no message itself.
 */
fun sendOnSocket(socketChannel: ScopedKey, socketManager: SocketController) = socketManager.onUnsubscribe(socketChannel)
