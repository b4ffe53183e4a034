package com.brirovik.pelican.f

import android.content.Context
import com.brirovik.pelican.EventStore as PelicanSweepContract
import com.brirovik.pelican.database.EventDatabaseHolder
import com.brirovik.pelican.database.EventStore
import com.brirovik.pelican.network.GrpcEventSender
import com.brirovik.pelican.worker.PelicanWorker2 as PelicanSweeper

/**
 * Creates instances of [PelicanSweeper] used for sweeping stored analytics events.
 */
internal object PelicanSweepFactory {

    /**
     * Constructs a [PelicanSweeper] backed by the local event store and [GrpcEventSender].
     *
     * @param context The application context for the worker.
     * @return A configured [PelicanSweepContract] instance.
     */
    fun createSweepWorker(context: Context): PelicanSweepContract {
        // Uses the same EventStore singleton as PelicanDataFactory and needs
        // EventDatabaseHolder.init to have run first. Otherwise the lateinit access throws.
        return PelicanSweeper(
            context = context,
            networkService = GrpcEventSender,
            dbService = EventStore.getInstance(
                EventDatabaseHolder.eventDatabase.eventDao()
            )
        )
    }
}
