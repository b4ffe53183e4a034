/*
 * Lets Room store Asset, ReplySummaryContent and UserContent columns as JSON text. Each serialize
 * function writes a value with one shared Gson, and its deserialize partner reads the same type
 * back. Room picks the pair by parameter and return type.
 */
package com.brirovik.tv.data.database

import android.annotation.SuppressLint
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.Asset
import content.ReplySummaryContent
import content.UserContent
import java.text.SimpleDateFormat

/**
 * Type converters to read and write custom objects from the database
 */
object RoomConverters {
    private val GSON = Gson()

    @SuppressLint("SimpleDateFormat")
    private val DATE_FORMAT = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    @JvmStatic
    @TypeConverter
    fun serializeAsset(value: Asset?): String? = GSON.toJson(value)

    @JvmStatic
    @TypeConverter
    fun serializeReplySummary(value: ReplySummaryContent?): String? = GSON.toJson(value)

    @JvmStatic
    @TypeConverter
    fun serializeUser(value: UserContent?): String? = GSON.toJson(value)

    @JvmStatic
    @TypeConverter
    fun deserializeAsset(jsonString: String?): Asset? {
        // A null column reaches Gson as a null string, which yields a null object.
        return GSON.fromJson(jsonString, object : TypeToken<Asset>() {}.type)
    }

    @JvmStatic
    @TypeConverter
    fun deserializeReplySummary(jsonString: String?): ReplySummaryContent? {
        return GSON.fromJson(jsonString, object : TypeToken<ReplySummaryContent>() {}.type)
    }
    @JvmStatic
    @TypeConverter
    fun deserializeUser(jsonString: String?): UserContent? {
        return GSON.fromJson(jsonString, object : TypeToken<UserContent>() {}.type)
    }
}
