/*
 * Reports a referral result as SUCCESS or FAIL, with an optional message, user id and reward
 * confetti list.
 */
package com.android.brirovik.beans

data class ReferBean(
    val status: ReferStatus,
    val statusMessage: String?,
    val userId: String?,
    val rewardConfetti: List<RewardConfettiBean>?
) {
    enum class ReferStatus {
        SUCCESS,
        FAIL
    }

    override fun toString(): String {
        return "ReferBean(status=$status, statusMessage=$statusMessage, userId=$userId, rewardConfetti=$rewardConfetti)"
    }
}
