/*
 * Declares what a socket controller offers: connecting, token authentication, sending a
 * subscription, unsubscribing a channel, and a callback reporting message parse results.
 */
package com.brirovik.tv.data.socket.service

import com.brirovik.sentinel.SentinelException
import app.keys.ScopedKey

/**
 * Interface to manage message subscription and unsubscription
 */
interface SocketController {
    enum class SubscriptionType {
        SINGLE, MULTIPLE
    }

    @Throws(SentinelException::class)
    fun sendMessage(subscription: Subscription)
    fun connect()
    fun onUnsubscribe(socketChannel: ScopedKey): Boolean
    fun authenticate(brirovikAuthToken: String)
    fun onMessageParseState(source: String, result: Boolean)
}
