/*
 * Maps the stream's game entries to StreamBean.StreamGame beans, copying code, reference id,
 * enabled flag, message and tooltip text unchanged.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.StreamBean
import content.StreamContent
import javax.inject.Inject

class SectionMapper @Inject constructor() {

    private fun mapSectionItem(game: StreamContent.StreamGameContent): StreamBean.StreamGame {
        return StreamBean.StreamGame(
            code = game.code,
            referenceId = game.referenceId,
            enabled = game.enabled,
            message = game.message,
            tooltipText = game.tooltipText
        )
    }

    fun mapSectionItems(list: List<StreamContent.StreamGameContent>?): List<StreamBean.StreamGame>? {
        when {
            // A null list and an empty list both give null, so callers never receive an empty game
            // list and must handle null instead.
            list.isNullOrEmpty() -> return null
            else -> return list.map {
                mapSectionItem(it)
            }
        }
    }
}
