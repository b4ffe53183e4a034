package com.brirovik.pelican.database

/**
 * A concrete implementation of [EventStoreContract] that interacts with Room database via [EventDao].
 * Implements the Singleton pattern to ensure only one instance is used.
 *
 * @property dao The Data Access Object for [Event].
 */
internal class EventStore private constructor (private val dao: EventDao): EventStoreContract{

    companion object {
        @Volatile
        private var instance: EventStore? = null

        /**
         * Returns a singleton instance of [EventStore].
         *
         * @param eventDao The DAO for accessing the event database.
         * @return The singleton instance of [EventStore].
         */
        fun getInstance(eventDao: EventDao): EventStore {
            // Double-checked locking. The @Volatile write makes the instance visible to other
            // threads, and the second null check stops two threads from both constructing it.
            return instance ?: synchronized(this) {
                // Only the first caller's dao is kept; later calls get the same instance whatever
                // dao they pass.
                instance ?: EventStore(eventDao).also { instance = it }
            }
        }
    }

    /**
     * Inserts a new event into the database.
     *
     * @param event The event to be inserted.
     */
    override fun insertEvent(event: Event) {
        dao.insertEvent(event)
    }

    /**
     * Deletes a list of events from the database.
     *
     * @param events The list of events to be deleted.
     */
    override fun deleteEvents(events: List<Event>) {
        dao.deleteEvents(events)
    }

    /**
     * Deletes the oldest event from the database.
     */
    override fun deleteOldestEvent() {
        // On an empty table min(id) is NULL, so no row matches and nothing is deleted.
        dao.deleteOldestEvent()
    }

    /**
     * Retrieves all events from the database.
     *
     * @return A list of all stored [Event] items.
     */
    override fun getAllEvents(): List<Event> {
        // Returns at most 20 rows, not every stored event, with no ORDER BY.
        return dao.getAll()
    }

    /**
     * Retrieves the total count of events stored.
     *
     * @return The number of events in the database.
     */
    override fun getEventCount(): Int {
        return dao.getCount()
    }
}
