/*
 * Carries reward confetti data across three layers: mapRewardConfettiContent turns the entity into
 * RewardConfettiContent, and mapRewardConfetti turns that content into the bean. mapCoupon builds
 * the nested RewardBean through the injected scratch card, credit log and coupon mappers. The list
 * helpers apply mapRewardConfetti to every element.
 */
package com.android.brirovik.mapper

import com.android.brirovik.beans.RewardBean
import com.android.brirovik.beans.RewardConfettiBean
import com.android.brirovik.entity.RewardConfettiEntity
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.mapper.RewardContentMapper
import content.RewardConfettiContent
import content.RewardContent
import javax.inject.Inject

class RewardConfettiMapper @Inject constructor(
    private val couponMapper: CouponMapper,
    private val creditLogMapper: UserMapper,
    private val scratchCardMapper: ScratchCardMapper,
    private val rewardConfettiContentMapper: RewardContentMapper
){

    fun mapCoupon(rewardContent: RewardContent?): RewardBean? = rewardContent ?.let {
        RewardBean(
            status = it.status,
            scratchCardBean = scratchCardMapper.mapScratchCard(it.scratchCardContent),
            creditLogBean = creditLogMapper.map(it.creditLogContent),
            couponBean = couponMapper.map(it.couponContent),
            referenceId = it.referenceId
        )
    }

    fun mapRewardConfetti(confettiContent: RewardConfettiContent?): RewardConfettiBean? = confettiContent ?.let {
        RewardConfettiBean(
            headerTitle = it.headerTitle,
            headerDescription = it.headerDescription,
            buttonText = it.buttonText,
            rewardBean = mapCoupon(it.rewardContent)
        )
    }

    /**
     * Each nested part of the entity is read with safe calls, so a missing header, button or
     * reward leaves that field null instead of failing; the reward fragment is passed to
     * RewardContentMapper even when it is null.
     */
    fun mapRewardConfettiContent(entity: RewardConfettiEntity?): RewardConfettiContent? = entity ?.let {
        val headerTitle = it.header?.title
        val headerDescription = it.header?.description
        val buttonLabel = it.button?.text
        val rewardContent = rewardConfettiContentMapper.toRewardContent(it.reward?.fragments?.rewardEntity)

        RewardConfettiContent(
                headerTitle = headerTitle,
                headerDescription = headerDescription,
                buttonText = buttonLabel,
                rewardContent = rewardContent
            )
    }

    /**
     * The !! holds because mapRewardConfetti returns null only for null input, and the list's
     * elements are non-null.
     */
    fun mapRewardConfettiList(rewardConfettiList: List<RewardConfettiContent>) = rewardConfettiList.map {
        mapRewardConfetti(it)!!
    }

    /**
     * Unlike mapRewardConfettiList, this accepts a null list and returns null, not an empty list,
     * whenever AppUtils.isListEmpty holds for the input.
     */
    fun mapRewardConfettiListIfValid(rewardConfettiList: List<RewardConfettiContent>?): List<RewardConfettiBean>? {
        if(AppUtils.isListEmpty(rewardConfettiList)) return null
        val list = mutableListOf<RewardConfettiBean>()
        rewardConfettiList?.forEach {
            list.add(mapRewardConfetti(it)!!)
        }
        return list
    }

}
