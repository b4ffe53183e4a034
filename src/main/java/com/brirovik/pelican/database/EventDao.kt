package com.brirovik.pelican.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object (DAO) interface for interacting with the event table in the Room database.
 * Provides methods to insert, fetch, count, and delete analytics events.
 */
@Dao
internal interface EventDao {

    /**
     * Inserts a new [Event] into the event table.
     * Replaces the event if there is a conflict.
     *
     * @param event The event to insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertEvent(event: Event)

    /**
     * Deletes the specified list of events from the database.
     *
     * @param events List of events to delete.
     */
    @Delete
    fun deleteEvents(events: List<Event>)

    /**
     * Retrieves all events from the event table, limited to 20 records.
     *
     * @return A list of [Event] objects.
     */
    @Query("SELECT * FROM event limit 20")
    fun getAll(): List<Event>

    /**
     * Returns the total number of event records currently in the database.
     *
     * @return Total event count.
     */
    @Query("SELECT count(*) FROM event")
    fun getCount(): Int

    /**
     * Deletes the event with the lowest id.
     */
    @Query("DELETE from event WHERE id = (SELECT min(id) FROM event)")
    fun deleteOldestEvent()
}
