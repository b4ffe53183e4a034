package com.brirovik.pelican.database

import android.content.Context
import androidx.room.Room
import com.brirovik.pelican.e.DbConfig

/**
 * Holder for the Room [EventDatabase] instance used across the Pelican library.
 * Provides global access to the database once [init] has been called.
 */
internal object EventDatabaseHolder  {

    /**
     * The initialized [EventDatabase] instance used for storing Pelican analytics events.
     * Must be initialized once using [init].
     */
    lateinit var eventDatabase: EventDatabase

    /**
     * Initializes the [eventDatabase] with Room.databaseBuilder using the provided [context].
     *
     * @param context The application context.
     */
    internal fun init(context: Context) {
        // Accessing eventDatabase before this runs throws UninitializedPropertyAccessException.
        // Calling init again builds a second database instance and replaces the reference.
        eventDatabase = Room.databaseBuilder(
            context,
            EventDatabase::class.java,
            DbConfig.DB_NAME
        ).build()
    }
}
