/*
 * Builds socket controllers from one set of shared dependencies: the thread executor, Gson,
 * CompositeDisposable, Scarlet builder, socket lifecycle and message parser. For MULTIPLE it
 * returns a new SubscriptionManager2 on each call and passes every dependency by name. Controllers
 * made by one factory therefore share the same lifecycle and disposable.
 */
package com.brirovik.tv.data.socket.service

import com.brirovik.tv.data.socket2.SocketLifecycle
import com.google.gson.Gson
import executor.ThreadExecutor

class SocketControllerFactory(
        private val threadExecutor: ThreadExecutor,
        private val gson: Gson,
        private val disposable: io.reactivex.disposables.CompositeDisposable,
        private val scarletBuilder: com.tinder.scarlet.Scarlet.Builder,
        private val brirovikSocketLifecycle: SocketLifecycle,
        private val messageProcessor: MessageParser
) {
    fun createController(subscriptionType: SocketController.SubscriptionType): SocketController = when (subscriptionType) {
        SocketController.SubscriptionType.SINGLE ->
            throw IllegalArgumentException("Not implemented yet")
        SocketController.SubscriptionType.MULTIPLE ->
            SubscriptionManager2(
                    threadExecutor = threadExecutor,
                    gson = gson,
                    mDispose = disposable,
                    scarletBuilder = scarletBuilder,
                    brirovikSocketLifecycle = brirovikSocketLifecycle,
                    messageProcessor = messageProcessor
            )
    }
}
