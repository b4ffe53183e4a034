/*
 * A Scarlet lifecycle driven by hand: onStart and onStop push Started or a graceful Stopped state
 * into a LifecycleRegistry, which also serves subscribers and combinations.
 */
package com.brirovik.tv.data.socket2

import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import org.reactivestreams.Subscriber

class SocketLifecycle(val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry()) : Lifecycle {
    /**
     * Emits Started on construction, so the lifecycle is already started before onStart is called.
     */
    init {
        lifecycleRegistry.onNext(Lifecycle.State.Started)
    }

    fun onStop() {
        lifecycleRegistry.onNext(Lifecycle.State.Stopped.WithReason(ShutdownReason.GRACEFUL))
    }

    fun onStart() {
        lifecycleRegistry.onNext(Lifecycle.State.Started)
    }

    override fun combineWith(vararg others: Lifecycle): Lifecycle {
        return lifecycleRegistry.combineWith(*others)
    }

    override fun subscribe(subscriber: Subscriber<in Lifecycle.State>?) {
        lifecycleRegistry.subscribe(subscriber)
    }
}
