/*
 * Converts a contextualized task entity into ContextualizedTaskContent, turning each threshold
 * reward config into ThresholdRewardConfigContent with its reward and first reward option.
 * toContextualizedTask is the entry point: it calls toThresholdRewards, which calls toRewardItem
 * once per config. The reward item is picked by its typename string, which is compared without
 * regard to case against the companion constants. The matching entity subtype then supplies the
 * scratch card, credit log or coupon fields. The class holds no state.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.ContextualizedTaskEntity
import com.android.brirovik.entity.CreditLogEntity
import com.android.brirovik.entity.RewardEntity
import com.android.brirovik.entity.RewardItem as RewardItemEntity
import com.android.brirovik.entity.ScratchCardEntity
import com.brirovik.tv.data.InputValidator
import content.ContextualizedTaskContent
import content.CouponContent
import content.CreditLogContent
import content.RewardConfigContent
import content.RewardContent
import content.RewardOptionContent
import content.ScratchCardContent
import content.ThresholdRewardConfigContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class ContextualizedTaskMapper @Inject constructor(){
    /**
     * These are the typename values toRewardItem accepts. Matching ignores case, so "scratchcard"
     * also selects the scratch card branch.
     */
    companion object{
        const val SCRATCH_CARD_TYPE = "ScratchCard"
        const val CREDIT_LOG_TYPE = "CreditLog"
        const val COUPON_TYPE = "Coupon"
    }
    /**
     * Returns a RewardContent with exactly one of its three item fields set. It returns null when
     * the entity, its reward item or its typename is null, or when the typename matches no
     * constant, because equals on a null String? against a non-null constant is false.
     */
    private fun toRewardItem(rewardEntity: RewardEntity?): RewardContent? {
        val rewardItemEntity = rewardEntity?.rewardItem?.fragments?.rewardItemEntity
        val typename = rewardItemEntity?.typename
        return when {
            typename.equals(SCRATCH_CARD_TYPE, true) ->{
                // The cast assumes that a ScratchCard typename always comes with the ScratchCard
                // subtype; otherwise it throws ClassCastException. A null id throws at id()!!.
                val scratchCardEntity:ScratchCardEntity = (rewardItemEntity as RewardItemEntity.ScratchCard)
                    .fragments.scratchCardEntity
                val scratchCard = ScratchCardContent(
                    id = scratchCardEntity.id()!!,
                            isActivated = scratchCardEntity.isActivated,
                            scratched = scratchCardEntity.scratched,
                            activatesOn = scratchCardEntity.activatesOn,
                            message = scratchCardEntity.message
                )
                // rewardEntity cannot be null here, because a matched typename could only have
                // been read through it.
                RewardContent(status = rewardEntity!!.status,
                              scratchCardContent = scratchCard,
                              creditLogContent = null,
                              couponContent = null,
                            referenceId = rewardEntity.rewardReferenceId)
            }
            typename.equals(CREDIT_LOG_TYPE, true) ->{
                val creditLogEntity:CreditLogEntity = (rewardItemEntity as RewardItemEntity.CreditLog)
                    .fragments.creditLogEntity
                val creditLog = CreditLogContent(
                    credit = creditLogEntity.credit(),
                    id = creditLogEntity.id()
                )
                RewardContent(status = rewardEntity!!.status,
                    scratchCardContent = null,
                    creditLogContent = creditLog,
                    couponContent = null,
                    referenceId = rewardEntity.rewardReferenceId)
            }
            typename.equals(COUPON_TYPE, true) ->{
                val couponEntity = (rewardItemEntity as RewardItemEntity.Coupon)
                    .fragments.couponEntity
                // The coupon code must be non-null or code()!! throws; the other coupon fields are
                // copied unchanged.
                val coupon = CouponContent(
                    code = couponEntity.code()!!,
                    description = couponEntity.description(),
                    discountType = couponEntity.discountType(),
                    discountValue = couponEntity.discountValue(),
                    imageUrl = couponEntity.imageUrl(),
                    discountMessage = couponEntity.discountMessage(),
                    expiryMsg = couponEntity.expiryMsg(),
                    expiryTime = couponEntity.expiryTime(),
                    expiryTimeMillis = couponEntity.expiryTimeMillis(),
                    minBagValue = couponEntity.minBagValue(),
                    startTime = couponEntity.startTime(),
                    valid = couponEntity.valid(),
                )
                RewardContent(status = rewardEntity!!.status,
                    scratchCardContent = null,
                    creditLogContent = null,
                    couponContent = coupon,
                    referenceId = rewardEntity.rewardReferenceId)
            }
            else -> {
                null
            }

        }
    }


    /**
     * Builds one ThresholdRewardConfigContent per config, in list order. The result is an empty
     * list when InputValidator.isNullOrEmpty returns true for the input.
     */
    private fun toThresholdRewards(list: List<ContextualizedTaskEntity.ThresholdRewardConfig>?): List<ThresholdRewardConfigContent> {
        val result = ArrayList<ThresholdRewardConfigContent>()
        if(!InputValidator.isNullOrEmpty(list)) {
            for (each in list!!) {
                val thresholdRewardConfigEntity = each.fragments.thresholdRewardConfigEntity
                // Only the first reward option is read, and get(0) throws
                // IndexOutOfBoundsException if rewardOptions is present but empty. A null
                // rewardOptions gives a null option entity and therefore a null config type.
                val rewardOptionsEntity = thresholdRewardConfigEntity.rewardOptions?.get(0)?.fragments?.rewardOptionsEntity
                // threshold!! requires every config to carry a threshold. The reward config's id
                // and rewardExpiryIn are always set to null here.
                val item = ThresholdRewardConfigContent(
                    status = thresholdRewardConfigEntity.status,
                    threshold = thresholdRewardConfigEntity.threshold!!.toInt(),
                    reward = toRewardItem(thresholdRewardConfigEntity.reward?.fragments?.rewardEntity),
                    rewardOption = RewardOptionContent(
                        RewardConfigContent(
                            id = null,
                            type = rewardOptionsEntity?.rewardConfig()?.type(),
                            rewardExpiryIn = null))
                )
                result.add(item)
            }
        }
        return result
    }

    /**
     * A null entity or a null code throws NullPointerException at code!!, so callers get either
     * content or an exception.
     */
    fun toContextualizedTask(contextualizedTaskEntity: ContextualizedTaskEntity?): ContextualizedTaskContent? =
            ContextualizedTaskContent(code = contextualizedTaskEntity?.code!!,
                ThresholdRewardConfigContent = toThresholdRewards(contextualizedTaskEntity.thresholdRewardConfigs)
            )

}
