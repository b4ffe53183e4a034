/*
 * Builds a LabeledToggle from the header's description and areEdgesPresent, passed in that order,
 * and a null header gives null.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.LabeledToggle
import content.StreamHeaderContent
import javax.inject.Inject

class Router @Inject constructor() {

    fun toLabeledToggle(streamHeaderContent: StreamHeaderContent?): LabeledToggle? {
        return streamHeaderContent?.let { content ->
            LabeledToggle(
                content.description,
                content.areEdgesPresent,
            )
        }
    }
}
