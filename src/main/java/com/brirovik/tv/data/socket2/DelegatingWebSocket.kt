/*
 * Forwards an okhttp WebSocket's send, cancel and close calls to whichever socket was last set as
 * delegate, and acts as a closed socket while none is set.
 */
package com.brirovik.tv.data.socket2

import okhttp3.WebSocket
import okio.ByteString

class DelegatingWebSocket : WebSocket {

    private var delegate: WebSocket? = null

    override fun send(bytes: ByteString): Boolean {
        // With no delegate the send is dropped and reports false.
        return delegate?.send(bytes) ?: false
    }

    override fun send(text: String): Boolean {
        return delegate?.send(text) ?: false
    }

    override fun cancel() {
        delegate?.cancel()
    }

    override fun request(): Nothing = throw UnsupportedOperationException()

    override fun queueSize(): Nothing = throw UnsupportedOperationException()

    override fun close(code: Int, reason: String?) = delegate?.close(code, reason) ?: false

    fun setDelegate(webSocket: WebSocket) {
        delegate = webSocket
    }

    fun clearDelegate() {
        delegate = null
    }
}
