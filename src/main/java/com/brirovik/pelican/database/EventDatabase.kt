package com.brirovik.pelican.database

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of pending Pelican events; [EventDatabase_Impl] is its generated implementation.
 */
@Database(entities = [EventEntity::class], version = 1)
internal abstract class EventDatabase : RoomDatabase() {

    abstract fun eventDao(): EventDao
}
