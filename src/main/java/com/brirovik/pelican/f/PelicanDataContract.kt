package com.brirovik.pelican.f

import com.brirovik.pelican.database.Event

/**
 * Contract defining the core functionality required for managing
 * analytics data persistence and preference storage in Pelican.
 */
internal interface PelicanDataContract {

    /**
     * Removes the oldest stored analytics event from the local database.
     */
    fun clearEvents()

    /**
     * Retrieves the total number of stored analytics events.
     *
     * @return Integer count of stored events.
     */
    fun getEventCount(): Int

    /**
     * Saves the header metadata in persistent storage.
     *
     * @param header Serialized header JSON string.
     */
    fun setHeader(header: String)

    /**
     * Inserts a new analytics event into the local database.
     *
     * @param event The [Event] to be stored.
     */
    fun insertEvent(event: Event)

    /**
     * Retrieves the saved header metadata.
     *
     * @return Serialized JSON string, or null if none is saved.
     */
    fun getHeader(): String?
}
