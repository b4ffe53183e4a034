/*
 * Converts the query layer's EnvironmentType to the content stream type by matching on enum name.
 * LIVE and STATIC map across, and any other name becomes UNKNOWN.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.type.EnvironmentType
import content.StreamContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class StreamTypeMapper @Inject constructor(){

    fun mapStreamType(streamType: EnvironmentType) : StreamContent.StreamType? {
        return when(streamType.name) {
            EnvironmentType.LIVE.name -> StreamContent.StreamType.LIVE
            EnvironmentType.STATIC.name -> StreamContent.StreamType.STATIC
            else -> StreamContent.StreamType.UNKNOWN
        }
    }
}
