/*
 * Immutable header, button text and reward payload, each nullable with no default.
 */
package content

data class RewardConfettiContent(
    val headerTitle: String?,
    val headerDescription: String?,
    val buttonText: String?,
    val rewardContent: RewardContent?
)
