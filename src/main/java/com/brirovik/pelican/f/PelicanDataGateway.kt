package com.brirovik.pelican.f

import android.content.Context
import com.brirovik.pelican.HeaderPreferences
import com.brirovik.pelican.database.Event
import com.brirovik.pelican.database.EventStoreContract

/**
 * Implementation of [PelicanDataContract] to manage analytics event persistence
 * and header storage within Pelican.
 *
 * @property context Application or Activity context used for accessing shared preferences.
 * @property pelicanDbContract Contract used to manage analytics event data in the local database.
 */
internal class PelicanDataGateway(private val context: Context, private val pelicanDbContract: EventStoreContract):PelicanDataContract {

    /**
     * Removes the oldest stored analytics event from the local database.
     */
    override fun clearEvents() {
        // Removes a single row, the lowest id, not all stored events.
        return pelicanDbContract.deleteOldestEvent()
    }

    /**
     * Returns the total number of stored analytics events.
     *
     * @return Integer count of stored events.
     */
    override fun getEventCount(): Int {
        // Counts every stored row, not the at most 20 that getAllEvents returns.
        return pelicanDbContract.getEventCount()
    }

    /**
     * Saves the header in shared preferences.
     *
     * @param headerString Serialized JSON string.
     */
    override fun setHeader(headerString: String) {
        // The header goes to HeaderPreferences through the held context, not into the event
        // database, so event deletions leave it in place.
        HeaderPreferences.saveHeader(context,headerString)
    }

    /**
     * Inserts a new analytics event into the local database.
     *
     * @param event The [Event] object to insert.
     */
    override fun insertEvent(event: Event) {
        pelicanDbContract.insertEvent(event)
    }

    /**
     * Retrieves the saved header from shared preferences.
     *
     * @return Serialized JSON string or null if not found.
     */
    override fun getHeader(): String? {
       // Null here makes the header-editing paths in PelicanEventSender do nothing.
       return HeaderPreferences.getSavedHeader(context)
    }
}
