/*
 * Pairs a required status with an optional message, an optional user id and a nullable confetti
 * list.
 */
package content

data class ReferContent (
    val status: ResultStatus,
    val statusMessage: String?,
    val userId : String?,
    val confettiContent: List<RewardConfettiContent>?
)
