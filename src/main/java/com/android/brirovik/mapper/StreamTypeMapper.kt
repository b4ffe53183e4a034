/*
 * Translates the content stream type into StreamBean.StreamType, mapping LIVE and STATIC directly.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamBean
import content.StreamContent
import javax.inject.Inject

class StreamTypeMapper @Inject constructor() {

    fun mapType(streamType: StreamContent.StreamType?): StreamBean.StreamType {

        // Null or any unlisted content type becomes UNKNOWN, unlike the string parsers in
        // StreamBeanMapper, which fall back to STATIC.
        return when (streamType) {
            null -> StreamBean.StreamType.UNKNOWN
            StreamContent.StreamType.LIVE -> StreamBean.StreamType.LIVE
            StreamContent.StreamType.STATIC -> StreamBean.StreamType.STATIC
            else -> StreamBean.StreamType.UNKNOWN
        }
    }
}
