/*
 * Contract for persisting EventEntity rows, queueing Events through an RxJava Single, reading
 * pending rows and their count, and reading the stored header.
 */
package com.brirovik.pelican

import com.brirovik.grpc.event.Events
import com.brirovik.pelican.database.EventEntity
import io.reactivex.Single

interface EventStore {
    fun save(events: List<EventEntity>)
    fun enqueue(event: Events): Single<Any>
    fun loadPending(): List<EventEntity>
    fun getCount(): Int
    fun getHeader(): String?
}
