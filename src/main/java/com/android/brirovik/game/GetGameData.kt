package com.android.brirovik.game

import app.api.RewardApi
import app.service.BaseService
import content.GamezopGameContent
import content.MilestoneContent
import j.d.b0
import javax.inject.Inject

/**
 * Pass-through to RewardApi. The game list comes from listRewards, and one game's milestone comes
 * from getReward by id.
 */
class GetGameData @Inject constructor(private val gameRepository: RewardApi) : BaseService() {
    fun getGameById(gameId: String): b0<MilestoneContent> {
        return gameRepository.getReward(gameId)
    }

    fun getGames(): b0<GamezopGameContent> {
        return gameRepository.listRewards()
    }
}
