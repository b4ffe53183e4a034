package com.brirovik.pelican.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room entity representing an analytics event to be stored in the local database.
 *
 * @property id Primary key for the event (auto-generated).
 * @property type The type of event.
 * @property source The source of the event.
 * @property timeStamp Timestamp of the event in milliseconds.
 * @property sessionId The session ID as string in which the event is categorized.
 * @property event JSON or string representing the event data.
 */
@Entity(tableName = "Event")

data class EventEntity (
    @ColumnInfo
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "type")
    var type: String,
    @ColumnInfo(name = "source")
    var source: String,
    @ColumnInfo(name = "time_stamp")
    var timeStamp:Long,
    @ColumnInfo(name = "session_id")
    var sessionId:String,
    @ColumnInfo(name = "event")
    var event:String
)

typealias Event = EventEntity
