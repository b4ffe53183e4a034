/*
 * Builds task content from the compact credit tasks query and from a single credit task entity.
 * mapCreditTasks walks the task list and calls mapCreditTask for each task. mapCreditTask uses
 * mapCreditSteps to turn threshold configs into reward-step content. mapRewardInfo is a separate,
 * field-for-field copy of one task entity. The list builders return a new empty list, never null,
 * for null or empty input.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.CompactCreditTasksQuery
import com.android.brirovik.entity.CreditTaskEntity
import com.brirovik.tv.data.InputValidator
import content.ContextualizedTaskContent
import content.CreditTaskContent
import content.ThresholdRewardConfigContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
open class CreditTaskContentMapper @Inject constructor() {

    private fun mapCreditSteps(thresholdRewardConfigs: List<CompactCreditTasksQuery.ThresholdRewardConfig>?): List<ThresholdRewardConfigContent> {
        val contextualizedRewardConfig = mutableListOf<ThresholdRewardConfigContent>()
        // Returning early on null or empty input keeps the !! below from being reached with null.
        if (InputValidator.isNullOrEmpty(thresholdRewardConfigs)) return contextualizedRewardConfig
        for (creditProgressType in thresholdRewardConfigs!!) {
            // A config is kept only when both status and threshold are present, and other configs
            // are dropped. So five configs with one missing threshold give four steps. Reward and
            // rewardOption are always null in steps built here.
            if (creditProgressType.status != null && creditProgressType.threshold != null) {
                contextualizedRewardConfig.add(
                    ThresholdRewardConfigContent(
                        status = creditProgressType.status,
                        threshold = creditProgressType.threshold!!,
                        reward = null,
                        rewardOption = null
                    )
                )
            }
        }
        return contextualizedRewardConfig
    }

    fun mapCreditTask(creditTask: CompactCreditTasksQuery.CompactCreditTask): ContextualizedTaskContent {
        // A missing task code becomes an empty string, so the content code is never null.
        return ContextualizedTaskContent(
            code = creditTask.code ?: "",
            ThresholdRewardConfigContent = mapCreditSteps(creditTask.thresholdRewardConfigs)
        )
    }

    fun mapRewardInfo(creditTaskEntity: CreditTaskEntity?)
            : CreditTaskContent? {

        // A null entity gives null, and otherwise every listed field is copied unchanged.
        if( creditTaskEntity == null ) return null
        return CreditTaskContent(
            code = creditTaskEntity.code,
            deepLink = creditTaskEntity.deepLink,
            iconUrl = creditTaskEntity.iconUrl,
            maxClaimableRewards = creditTaskEntity.maxClaimableRewards,
            secondsLeft = creditTaskEntity.secondsLeft,
            status = creditTaskEntity.status,
            taskCompletionMessage = creditTaskEntity.taskCompletionMessage,
            taskConfettiMessage = creditTaskEntity.taskConfettiMessage,
            title = creditTaskEntity.title,
        )
    }

    fun mapCreditTasks(creditTaskList: List<CompactCreditTasksQuery.CompactCreditTask>?)
            : List<ContextualizedTaskContent> {
        val creditProgressSteps = mutableListOf<ContextualizedTaskContent>()
        // One content entry per task, in input order. For example, three tasks give a three-entry
        // list.
        if (InputValidator.isNullOrEmpty(creditTaskList)) return creditProgressSteps
        for (creditProgressType in creditTaskList!!) {
            creditProgressSteps.add(
                mapCreditTask(creditProgressType)
            )
        }
        return creditProgressSteps
    }
}
