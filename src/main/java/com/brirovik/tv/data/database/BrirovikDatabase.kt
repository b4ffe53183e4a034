/*
 * Room database for the CommentDbEntity table at schema version 1, using RoomConverters for its
 * object columns and exposing CommentDao.
 */
package com.brirovik.tv.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.brirovik.tv.data.comment.CommentDao
import com.brirovik.tv.data.model.CommentDbEntity

/**
 * Database class for holding data in room database
 */
@Database(entities = [CommentDbEntity::class], version = 1)
@TypeConverters(RoomConverters::class)
abstract class BrirovikDatabase : RoomDatabase() {

    abstract fun commentDao(): CommentDao

    companion object {
        val databaseName = "brirovik_db"
    }
}
