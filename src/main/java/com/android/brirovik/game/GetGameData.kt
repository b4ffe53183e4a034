package com.android.brirovik.game

import app.api.RewardApi
import app.service.BaseService
import content.GamezopGameContent
import content.MilestoneContent
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Pass-through to RewardApi. The game list comes from getGamePage, and one game's milestone comes
 * from getGameMilestone by id.
 */
class GetGameData @Inject constructor(private val gameRepository: RewardApi) : BaseService() {
    fun getGameMilestone(gameId: String): Observable<MilestoneContent> {
        return gameRepository.getGameMilestone(gameId)
    }

    fun getGamePage(): Observable<GamezopGameContent> {
        return gameRepository.getGamePage()
    }
}
