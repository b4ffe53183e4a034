/*
 * Translates EventStatus into StreamContent.StreamStatus; ONGOING, END and SCHEDULED map to their
 * namesakes, while null or any other value becomes UNKNOWN.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.type.EventStatus
import content.StreamContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class StatusContentMapper @Inject constructor() {

    fun mapStatus(
        status: EventStatus?
    ): StreamContent.StreamStatus? = when (status) {
        EventStatus.ONGOING -> StreamContent.StreamStatus.ONGOING
        EventStatus.END -> StreamContent.StreamStatus.END
        EventStatus.SCHEDULED -> StreamContent.StreamStatus.SCHEDULED
        else -> StreamContent.StreamStatus.UNKNOWN
    }
}
