/*
 * Pairs a socket channel key with a weakly held emitter that receives its messages; toString
 * prints the channel's label.
 */
package com.brirovik.tv.data.socket.service

import content.SocketMessageContent
import io.reactivex.ObservableEmitter
import app.keys.ScopedKey
import java.lang.ref.WeakReference

data class Subscription(val socketChannel: ScopedKey, val onMessageReceived: WeakReference<ObservableEmitter<SocketMessageContent>>) {

    override fun toString(): String {
        return socketChannel.label
    }

}
