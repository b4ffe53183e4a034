/*
 * Abstraction for delivering a batch of Events, reporting the outcome as a Single.
 */
package com.brirovik.pelican.network

import com.brirovik.grpc.event.Events
import io.reactivex.Single

interface EventSender {

    fun dispatch(events: Events): Single<Any>
}
