package app.api

import io.reactivex.Observable

/**
 * getGamePage yields a single GamezopGameContent, not a list.
 */
interface RewardApi {
    fun getGamePage(): Observable<content.GamezopGameContent>

    fun getGameMilestone(gameId: String): Observable<content.MilestoneContent>
}
