package com.android.brirovik.game

import app.api.RewardApi
import app.service.BaseService
import content.GamezopGameContent
import content.MilestoneContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Pass-through to RewardApi. The game list comes from listRewards, and one game's milestone comes
 * from getReward by id.
 */
class GetGameData @Inject constructor(private val gameRepository: RewardApi) : BaseService() {
    fun getGameById(gameId: String): Observable<MilestoneContent> {
        return gameRepository.getReward(gameId)
    }

    fun getGames(): Observable<GamezopGameContent> {
        return gameRepository.listRewards()
    }
}
