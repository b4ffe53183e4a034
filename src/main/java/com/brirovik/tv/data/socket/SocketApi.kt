package com.brirovik.tv.data.socket

import com.brirovik.tv.data.socket.message.SocketSubscribeMessage
import com.google.gson.JsonObject
import com.tinder.scarlet.WebSocket
import io.reactivex.Flowable

/**
 * Implemented by the builder passed to AbstractSocketClient; its callers never check the Boolean
 * returned by send.
 */
interface SocketApi {
    /**
     * Send a message over the socket connection
     */
    @com.tinder.scarlet.ws.Send
    fun send(message: SocketSubscribeMessage): Boolean

    /**
     * Starts receiving events related to the status of the socket
     */
    @com.tinder.scarlet.ws.Receive
    fun observeConnection(): Flowable<WebSocket.Event>

    /**
     * Starts receiving messages received from the socket
     */
    @com.tinder.scarlet.ws.Receive
    fun observeMessages(): Flowable<JsonObject>
}
