package app.api

import io.reactivex.Observable

/**
 * listRewards yields a single GamezopGameContent, not a list, despite its name.
 */
interface RewardApi {
    fun listRewards(): Observable<content.GamezopGameContent>

    fun getReward(rewardId: String): Observable<content.MilestoneContent>
}
