/*
 * Holds one optional RewardConfigBean that can be reassigned, and prints it in toString.
 */
package com.android.brirovik.beans

data class RewardOptionBean(
    var rewardConfigContent: RewardConfigBean?,
) {

    override fun toString(): String {
        return "RewardOptionBean(rewardConfigContent=$rewardConfigContent)"
    }

}
