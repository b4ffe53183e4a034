/*
 * Maps a referral result into a ReferBean. The status is reduced to success or failure, and each
 * reward confetti entry is converted, with its reward passed through
 * RewardConfettiMapper.mapCoupon.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.ReferBean
import com.android.brirovik.beans.RewardConfettiBean
import com.brirovik.tv.data.InputValidator
import content.ReferContent
import content.ResultStatus
import content.RewardConfettiContent
import javax.inject.Inject

// RewardResultMapper class
class RewardResultMapper @Inject constructor(private val rewardConfettiMapper: RewardConfettiMapper) {

    private fun mapConfettis(list: List<RewardConfettiContent>?): List<RewardConfettiBean>? {
        // A list that InputValidator.isNullOrEmpty flags yields null rather than an empty list, so
        // callers must null-check rewardConfetti.
        return if (!InputValidator.isNullOrEmpty(list)) {
            val resultList: MutableList<RewardConfettiBean> = ArrayList()
            // Entries keep their input order. Only the reward is delegated; the header,
            // description and button text are copied as they are.
            list?.forEach {
                resultList.add(RewardConfettiBean(
                        headerTitle = it.headerTitle,
                        headerDescription = it.headerDescription,
                        buttonText = it.buttonText,
                        rewardBean = rewardConfettiMapper.mapCoupon(it.rewardContent)))
            }
            resultList
        } else {
            null
        }
    }

    private fun mapResult(status: ResultStatus): ReferBean.ReferStatus {
        // Only SUCCESS maps to SUCCESS; every other status value becomes FAIL.
        return if (status == ResultStatus.SUCCESS) ReferBean.ReferStatus.SUCCESS else ReferBean.ReferStatus.FAIL
    }

    fun map(data: ReferContent): ReferBean {
        return ReferBean(
                status = mapResult(data.status),
                statusMessage = data.statusMessage,
                userId = data.userId,
                rewardConfetti = mapConfettis(data.confettiContent))
    }
}
