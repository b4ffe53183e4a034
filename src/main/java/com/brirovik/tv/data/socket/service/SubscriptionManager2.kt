/*
 * Keeps the set of channel subscriptions on top of AbstractSocketClient and turns its callbacks
 * into subscribe and unsubscribe requests. sendMessage adds an entry keyed by the channel's
 * fullKey or replaces one, and onUnsubscribe removes it. onSocketOpened requests every stored
 * channel again. SourceKey channels stay in the set but never cause a socket request. Each
 * incoming message goes to all stored emitters, with no matching to its channel.
 */
package com.brirovik.tv.data.socket.service

import android.text.TextUtils
import com.brirovik.tv.data.socket2.SocketLifecycle
import com.brirovik.tv.data.ui.onNext
import com.google.gson.Gson
import com.tinder.scarlet.Scarlet
import content.SocketMessageContent
import executor.ThreadExecutor
import io.reactivex.disposables.CompositeDisposable
import app.keys.ScopedKey
import app.keys.SourceKey
import java.util.LinkedHashSet
import java.util.concurrent.atomic.AtomicReference

class SubscriptionManager2(
    threadExecutor: ThreadExecutor,
    gson: Gson,
    mDispose: CompositeDisposable,
    scarletBuilder: Scarlet.Builder,
    brirovikSocketLifecycle: SocketLifecycle,
    messageProcessor: MessageParser
) : AbstractSocketClient(
    threadExecutor,
    gson,
    mDispose,
    scarletBuilder,
    brirovikSocketLifecycle,
    messageProcessor
) {

    /**
     * The reference is never replaced here; each change mutates the held LinkedHashSet, so
     * iteration follows insertion order.
     */
    private var activeSubscription = AtomicReference<LinkedHashSet<Subscription>>(LinkedHashSet())

    private fun addSubscription(subscription: Subscription?) {
        if (subscription != null) {
            socketLogger("Channel Status: Adding listener for ${subscription.socketChannel.label}")
            val existingSubscription: Subscription? =
                activeSubscription.get().firstOrNull { it.socketChannel.fullKey == subscription.socketChannel.fullKey }
            // A second subscription with the same fullKey replaces the first. Removing and then
            // adding moves it to the end, so the set keeps one entry per fullKey, holding the
            // newest emitter.
            if (existingSubscription != null) {
                activeSubscription.get().remove(existingSubscription)
                activeSubscription.get().add(subscription)
            } else {
                activeSubscription.get().add(subscription)
            }
            if (subscription.socketChannel is SourceKey) {
                return
            }
            requestSubscription(subscription.socketChannel)
        }
    }

    /**
     * Matches on fullKey. If nothing matches, only the first log line is written and no
     * unsubscription is requested.
     */
    private fun removeSubscription(socketChannel: ScopedKey) {
        socketLogger("Channel Status: UnSubscription request for channel ${socketChannel.label}")
        var subscription: Subscription? = null
        for (item in activeSubscription.get()) {
            if (item.socketChannel.fullKey == socketChannel.fullKey) {
                subscription = item
                break
            }
        }

        subscription?.let {
            socketLogger("Channel Status: UnSubscribing channel ${it.socketChannel.label}")
            activeSubscription.get().remove(it)
            if (socketChannel !is SourceKey) requestUnsubscription(socketChannel)
            socketLogger("Channel Status: Active Subscriptions are ${TextUtils.join(",", activeSubscription.get())}")
        }
    }

    override fun onUnsubscribe(socketChannel: ScopedKey): Boolean {
        removeSubscription(socketChannel)
        // Returns true whether or not a matching subscription was found.
        return true
    }

    override fun sendMessage(subscription: Subscription) {
        addSubscription(subscription)
    }

    override fun onSocketOpened() {
        activeSubscription.get().forEach {
            // return@forEach skips only this entry, not the rest of the loop.
            if (it.socketChannel is SourceKey) return@forEach
            requestSubscription(it.socketChannel)
        }
    }

    override fun onChannelMessage(socketMessage: SocketMessageContent) {
        if (activeSubscription.get().isEmpty()) {
            socketLogger("Channel Status: No active subscriptions. Message will be ignored")
            return
        }
        activeSubscription.get().forEach {
            it.onMessageReceived.onNext(socketMessage)
        }
    }

}
