/*
 * Holds the nullable header title, header description, button text and reward content, and
 * toString prints all four.
 */
package com.android.brirovik.beans

import content.RewardContent

data class ConfettiBean(
    val headerTitle: String?,
    val headerDescription: String?,
    val buttonText: String?,
    val rewardContent: RewardContent?
) {
    override fun toString(): String {
        return "ConfettiBEan(headerTitle=$headerTitle, headerDescription=$headerDescription, buttonText=$buttonText, rewardContent=$rewardContent)"
    }
}
