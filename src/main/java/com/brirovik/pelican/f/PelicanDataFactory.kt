package com.brirovik.pelican.f

import android.content.Context
import com.brirovik.pelican.database.EventDatabaseHolder
import com.brirovik.pelican.database.EventStore

/**
 * Factory object responsible for creating and providing an instance of [PelicanDataContract].
 *
 * This factory centralizes the instantiation of the data layer used for storing analytics
 * events and session metadata in Pelican.
 */
internal object PelicanDataFactory {

    /**
     * Creates a [PelicanDataContract] instance.
     *
     * This function wires up the [PelicanDataGateway] with its dependencies:
     * - An [com.brirovik.pelican.database.EventStoreContract] backed by Room database
     *
     * @param context The application or activity context used to access preferences.
     * @return A ready-to-use [PelicanDataContract] implementation for event and preference handling.
     */
    fun createPelicanDataContract(context: Context): PelicanDataContract {
        // EventDatabaseHolder.init must have run first, or the lateinit access throws. Each call
        // makes a new gateway, but all share the one EventStore singleton.
        return PelicanDataGateway(
            context = context,
            pelicanDbContract = EventStore.getInstance(
                EventDatabaseHolder.eventDatabase.eventDao()
            )
        )
    }
}
