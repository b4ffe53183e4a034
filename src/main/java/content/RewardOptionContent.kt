/*
 * Wraps one mutable, nullable RewardConfigContent reference.
 */
package content

data class RewardOptionContent(
    var rewardConfigContent: RewardConfigContent?)
