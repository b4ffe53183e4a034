/*
 * Pairs a threshold count with an optional status, reward and reward option; the reward and reward
 * option can be replaced after construction.
 */
package com.android.brirovik.beans

data class ThresholdRewardConfigBean(
    val status: String?,
    val threshold: Int,
    var reward: RewardBean?,
    var rewardOption: RewardOptionBean?,
) {

    override fun toString(): String {
        return "ThresholdRewardConfigBean(status=$status, threshold=$threshold, reward=$reward, rewardOption=$rewardOption)"
    }

}
