/*
 * Holds a reward's id, type and expiry value, all nullable and mutable.
 */
package com.android.brirovik.beans

data class RewardConfigBean(
    var id: String?,
    var type: String?,
    var rewardExpiryIn: Int?
)
