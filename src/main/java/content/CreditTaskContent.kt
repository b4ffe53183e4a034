/*
 * Describes one credit task's link, icon, reward cap, countdown, status and messages; all fields
 * default to null, so any subset can be given.
 */
package content

data class CreditTaskContent(
    val code: String? = null,
    val deepLink: String? = null,
    val iconUrl: String? = null,
    val maxClaimableRewards: Int? = null,
    val secondsLeft: Int? = null,
    val status: String? = null,
    val taskCompletionMessage: String? = null,
    val taskConfettiMessage: String? = null,
    val title: String? = null,
)
