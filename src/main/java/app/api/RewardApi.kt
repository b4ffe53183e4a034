package app.api

import j.d.b0

/**
 * listRewards yields a single GamezopGameContent, not a list, despite its name.
 */
interface RewardApi {
    fun listRewards(): b0<content.GamezopGameContent>

    fun getReward(rewardId: String): b0<content.MilestoneContent>
}
