/*
 * Implements EventStore by delegating each call: counts, pending events and deletions go to the
 * database contract, the header comes from saved preferences, and enqueue hands a batch to the
 * EventSender.
 */
package com.brirovik.pelican.worker

import android.content.Context
import com.brirovik.grpc.event.Events
import com.brirovik.pelican.EventStore
import com.brirovik.pelican.HeaderPreferences
import com.brirovik.pelican.database.EventEntity
import com.brirovik.pelican.database.EventStoreContract
import com.brirovik.pelican.network.EventSender
import io.reactivex.Single

internal class PelicanWorker2(
    private val context: Context,
    private val networkService: EventSender,
    private val dbService: EventStoreContract
) : EventStore {
    override fun getCount(): Int {
        return dbService.getEventCount()
    }

    override fun save(event: List<EventEntity>) {
        dbService.deleteEvents(event)
    }

    override fun getHeader(): String? {
        return HeaderPreferences.getSavedHeader(context)
    }

    /**
     * The sender's Single is returned unchanged; with GrpcEventSender the network call already
     * happens during this call, before anyone subscribes.
     */
    override fun enqueue(event: Events): Single<Any> {
        return networkService.dispatch(event)
    }

    override fun loadPending(): List<EventEntity> {
        return dbService.getAllEvents()
    }
}
