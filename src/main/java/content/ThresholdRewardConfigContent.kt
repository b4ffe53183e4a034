/*
 * Ties a status and an integer threshold to a reward and a reward option, both of which can be
 * reassigned.
 */
package content

data class ThresholdRewardConfigContent(
    val status: String?,
    val threshold: Int,
    var reward: RewardContent?,
    var rewardOption: RewardOptionContent?
)
