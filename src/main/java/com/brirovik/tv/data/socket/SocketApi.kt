package com.brirovik.tv.data.socket

import com.brirovik.tv.data.socket.message.SocketSubscribeMessage
import com.google.gson.JsonObject
import f.i.b.m_2
import j.d.l_2

/**
 * Implemented by the builder passed to AbstractSocketClient; its callers never check the Boolean
 * returned by send.
 */
interface SocketApi {
    /**
     * Send a message over the socket connection
     */
    @f.i.b.t.b
    fun send(message: SocketSubscribeMessage): Boolean

    /**
     * Starts receiving events related to the status of the socket
     */
    @f.i.b.t.a
    fun observeConnection(): l_2<m_2.a>

    /**
     * Starts receiving messages received from the socket
     */
    @f.i.b.t.a
    fun observeMessages(): l_2<JsonObject>
}
