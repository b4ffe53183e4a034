/*
 * Maps the content stream status to the bean status. ONGOING, END and SCHEDULED map one to one,
 * and null or any other value becomes UNKNOWN, so this never returns null despite its nullable
 * type.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamBean
import content.StreamContent
import javax.inject.Inject

class LiveStreamStatusBeanMapper @Inject constructor() {
    fun toStatus(status: StreamContent.StreamStatus?): StreamBean.Status? =
        when (status) {
            StreamContent.StreamStatus.ONGOING -> StreamBean.Status.ONGOING
            StreamContent.StreamStatus.END -> StreamBean.Status.END
            StreamContent.StreamStatus.SCHEDULED -> StreamBean.Status.SCHEDULED
            else -> StreamBean.Status.UNKNOWN
        }
}
