package com.brirovik.pelican.database

/**
 * Contract interface that defines the set of operations
 * required for managing event storage using Room database.
 */
internal interface EventStoreContract {

    /**
     * Deletes specific events from the database.
     *
     * @param events List of events to delete.
     */
    fun deleteEvents(events: List<Event>)

    /**
     * Deletes only the oldest event (the one with the lowest id).
     */
    fun deleteOldestEvent()

    /**
     * Inserts a new event into the database.
     *
     * @param event The event to insert.
     */
    fun insertEvent(event: Event)

    /**
     * Retrieves all stored events from the database.
     *
     * @return List of [Event] objects.
     */
    fun getAllEvents(): List<Event>

    /**
     * Returns the total number of events currently stored.
     *
     * @return Integer count of all events.
     */
    fun getEventCount(): Int
}
