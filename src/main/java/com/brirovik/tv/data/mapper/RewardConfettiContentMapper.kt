/*
 * Maps the refer mutation result to ReferContent. The server status is collapsed to success or
 * failure, and the confetti data goes to RewardContentMapper to build reward items. A null data
 * object gives null.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.ReferMutation
import com.android.brirovik.type.ResultStatus as ReferStatus
import content.ReferContent
import content.ResultStatus
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RewardConfettiContentMapper @Inject constructor(
    val rewardConfettiMapper: RewardContentMapper,
) {

    fun mapReferral(data: ReferMutation.Data?) : ReferContent? {
        val json = data ?: return null
        with(json.refer){
            return ReferContent(
                status = status.mapReferralStatus(),
                statusMessage = statusMessage,
                userId = user?.id,
                confettiContent = rewardConfettiMapper.toRewardItemsFromRefer(confetti)
            )
        }
    }

    /**
     * Only SUCCESS maps to success, and every other status value becomes FAIL.
     */
    private fun ReferStatus.mapReferralStatus() = when(this){
        ReferStatus.SUCCESS -> ResultStatus.SUCCESS
        else -> ResultStatus.FAIL
    }
}
