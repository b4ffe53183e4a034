/*
 * Converts reward confetti payloads from the login, refer and rewards mutations into
 * RewardConfettiContent, passing each item through toRewardItem and then toRewardContent.
 * toRewardContent compares the reward item's typename, ignoring case, with the three companion
 * constants to pick a branch. It then casts the item to the matching subtype and fills exactly one
 * of scratchCardContent, creditLogContent or couponContent, leaving the other two null. An unknown
 * or missing typename yields a null RewardContent.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.LoginMutation
import com.android.brirovik.ReferMutation
import com.android.brirovik.RewardsMutation
import com.android.brirovik.entity.RewardConfettiEntity
import com.android.brirovik.entity.RewardEntity
import com.android.brirovik.entity.RewardItem as RewardItemEntity
import com.brirovik.tv.data.InputValidator
import content.CouponContent
import content.CreditLogContent
import content.RewardConfettiContent
import content.RewardContent
import content.ScratchCardContent
import javax.inject.Inject

open class RewardContentMapper @Inject constructor() {

    /**
     * These names are compared with typename ignoring case, so "scratchcard" also selects the
     * scratch card branch.
     */
    companion object {
        const val SCRATCH_CARD = "ScratchCard"
        const val CREDIT_LOG = "CreditLog"
        const val COUPON = "Coupon"
    }

    /**
     * Never returns null. With a null entity, every header and button field is null and
     * rewardContent is null too.
     */
    fun toRewardItem (rewardConfettiEntity: RewardConfettiEntity?): RewardConfettiContent {
        return RewardConfettiContent(
            headerTitle = rewardConfettiEntity?.header?.title,
            headerDescription = rewardConfettiEntity?.header?.description,
            buttonText = rewardConfettiEntity?.button?.text,
            rewardContent = toRewardContent(rewardConfettiEntity?.reward?.fragments?.rewardEntity)
        )
    }

    fun toRewardContent(rewardEntity: RewardEntity?) : RewardContent? {
        // Each step is null-safe, so a missing reward or item leaves typeName null. Calling equals
        // on a null receiver with a non-null argument returns false, so that case reaches the else
        // branch.
        val rewardItemEntity  = rewardEntity?.rewardItem?.fragments?.rewardItemEntity
        val typeName = rewardItemEntity?.typename
        return when {
            typeName.equals(SCRATCH_CARD, ignoreCase = true) -> {
                // The cast depends on the typename matching the subtype, and a mismatch throws
                // ClassCastException. A null scratch card id throws on the non-null assertion.
                val scratchCardEntity = (rewardItemEntity as RewardItemEntity.ScratchCard).fragments.scratchCardEntity
                RewardContent(
                    status = rewardEntity?.status,
                    scratchCardContent = ScratchCardContent(
                        id = scratchCardEntity.id()!!,
                        isActivated = scratchCardEntity.isActivated,
                        scratched = scratchCardEntity.scratched,
                        activatesOn = scratchCardEntity.activatesOn,
                        message = scratchCardEntity.message,
                        credit = scratchCardEntity.credit,
                        title = scratchCardEntity.title,
                        activationMessage = scratchCardEntity.activationMessage
                    ),
                    creditLogContent = null,
                    couponContent = null,
                    referenceId = rewardEntity?.rewardReferenceId
                )
            }
            typeName.equals(CREDIT_LOG, ignoreCase = true) -> {
                // Credit log fields are copied as they are, with no non-null assertions.
                val creditLogEntity = (rewardItemEntity as RewardItemEntity.CreditLog).fragments.creditLogEntity
                RewardContent(
                    status = rewardEntity?.status,
                    scratchCardContent = null,
                    creditLogContent = CreditLogContent(
                        credit = creditLogEntity.credit(),
                        id = creditLogEntity.id(),
                        message = creditLogEntity.message(),
                        title = creditLogEntity.title(),
                        iconUrl = creditLogEntity.iconUrl()
                    ),
                    couponContent = null,
                    referenceId = rewardEntity?.rewardReferenceId
                )
            }
            typeName.equals(COUPON, ignoreCase = true) -> {
                val couponEntity = (rewardItemEntity as RewardItemEntity.Coupon).fragments.couponEntity
                // A coupon without a code throws. expiryTimeMillis is always null here, and
                // minBagValue is taken from minBagValue().
                RewardContent(
                    status = rewardEntity?.status,
                    scratchCardContent = null,
                    creditLogContent = null,
                    couponContent = CouponContent(
                        code = couponEntity.code()!!,
                        description = couponEntity.description(),
                        discountType = couponEntity.discountType(),
                        discountValue = couponEntity.discountValue(),
                        imageUrl = couponEntity.imageUrl(),
                        discountMessage = couponEntity.discountMessage(),
                        expiryMsg = couponEntity.expiryMsg(),
                        expiryTime = couponEntity.expiryTime(),
                        expiryTimeMillis = null,
                        minBagValue = couponEntity.minBagValue(),
                        startTime = couponEntity.startTime(),
                        valid = couponEntity.valid()
                    ),
                    referenceId = rewardEntity?.rewardReferenceId
                )
            }
            else -> {
                // For example, a typename such as "Voucher", which matches none of the three
                // constants, ends up here.
                null
            }
        }
    }

    /**
     * Null or empty input gives null, unlike toRewardItemsFromRewards, which gives an empty list.
     * Output keeps the input order.
     */
    fun toRewardItems(list: List<LoginMutation.Confetti>?): List<RewardConfettiContent>?{
        if (InputValidator.isNullOrEmpty(list))
            return null
        val rewardConfettiList = mutableListOf<RewardConfettiContent>()
        list?.forEach {
            rewardConfettiList.add(toRewardItem(it.fragments.rewardConfettiEntity))
        }
        return rewardConfettiList
    }

    /**
     * Same as toRewardItems, for the confetti returned by the refer mutation.
     */
    fun toRewardItemsFromRefer(list: List<ReferMutation.Confetti>?): List<RewardConfettiContent>?{
        if (InputValidator.isNullOrEmpty(list))
            return null
        val rewardConfettiList = mutableListOf<RewardConfettiContent>()
        list?.forEach {
            rewardConfettiList.add(toRewardItem(it.fragments.rewardConfettiEntity))
        }
        return rewardConfettiList
    }

    /**
     * Null input gives an empty list rather than null, and an empty input list also maps to an
     * empty list.
     */
    fun toRewardItemsFromRewards(list: List<RewardsMutation.Reward>?): List<RewardConfettiContent>{
        return list?.map { toRewardItem(it.fragments.rewardConfettiEntity) } ?: mutableListOf()
    }
}
