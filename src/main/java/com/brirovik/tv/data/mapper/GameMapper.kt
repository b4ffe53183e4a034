/*
 * Turns the games attached to a stream detail into StreamGameContent items, copying code,
 * reference id, enabled flag, message and tooltip from each game's stream-game fragment.
 */
package com.brirovik.tv.data.mapper

import app.widget.entity.StreamDetailEntity
import content.StreamContent as CommentStream
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameMapper @Inject constructor() {

    private fun mapGame(game: StreamDetailEntity.Game): CommentStream.StreamGameContent =
        game.fragments.streamGameEntity
            .run {
                CommentStream.StreamGameContent(
                    code = code,
                    referenceId = referenceId,
                    enabled = enabled,
                    message = message,
                    tooltipText = tooltipText,
                )
            }

    /**
     * A null list and an empty list both give null, so callers never receive an empty game list.
     */
    fun mapGames(list: List<StreamDetailEntity.Game>?): List<CommentStream.StreamGameContent>? =
        list?.takeIf { it.isNotEmpty() }?.map(::mapGame)
}
