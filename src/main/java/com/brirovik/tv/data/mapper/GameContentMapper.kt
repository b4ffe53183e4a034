/*
 * Converts game query results into display content: a game entity into spin-reward game content, a
 * loaded game page into page content with rules and sections, and milestone info into milestone
 * content. The list helpers at the bottom call the single-item mappers. Assets, reward tasks,
 * share templates and widget lists go to the injected mappers. Most missing optional strings
 * become empty strings, but several nested lists are force-unwrapped and must be present. Beyond
 * its injected mappers the class keeps no state, so its methods can be called in any order.
 */
package com.brirovik.tv.data.mapper

import app.graphql.LoadGamePageQuery.GameSection
import app.graphql.LoadGamePageQuery.Item
import app.graphql.LoadGamePageQuery.LoadGamePage
import app.graphql.LoadGamePageQuery.Rule
import app.graphql.GameMilestoneQuery.GameMilestoneInfo
import app.graphql.GameMilestoneQuery.Milestone
import com.android.brirovik.entity.GameEntity
import com.android.brirovik.entity.GameEntity.AsSpinYouWin
import content.GameContent
import content.GameSectionContent
import content.GamezopGameContent
import content.MilestoneContent
import content.MilestoneItemContent
import content.RuleContent
import content.RuleItemContent
import content.SpinYouWinContent
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is provided through injection, and it holds nothing but the four mappers
 * passed to its constructor.
 */
@Singleton
class GameContentMapper @Inject constructor(
    private val creditTaskContentMapper: CreditTaskContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val shareContentMapper: ShareMapper,
    private val showcaseWidgetContentMapper: ShowcaseWidgetContentMapper
) {

    /**
     * Returns null when the entity is null, when it has no context, or when the context typename
     * is anything other than "SpinYouWin". Otherwise it pairs the entity's message with the spin
     * content built from the context. The return inside let exits the whole function with that
     * result.
     */
    fun toSpinYouWinContent(gameEntity: GameEntity?): GameContent? {
        return gameEntity?.let {
            var spinYouWinContent: SpinYouWinContent? = null
            it.context?.let { context ->
                when (context.typename) {
                    "SpinYouWin" -> {
                        // The cast is guarded only by the typename string, so the typename and the
                        // concrete context class must agree.
                        val spinYouWinData: AsSpinYouWin = context as AsSpinYouWin
                        // A null task or fragment is passed straight to the credit-task mapper
                        // rather than being skipped here.
                        val creditTaskData = creditTaskContentMapper.mapRewardInfo(
                            spinYouWinData.task?.fragments?.creditTaskEntity
                        )
                        // Arguments are positional, so their order must match the
                        // SpinYouWinContent constructor.
                        spinYouWinContent = SpinYouWinContent(
                            spinYouWinData.description,
                            spinYouWinData.expiryMessage,
                            spinYouWinData.rewardClaimMessage,
                            spinYouWinData.secondsLeft,
                            spinYouWinData.spinText,
                            spinYouWinData.spinsLeft,
                            spinYouWinData.title,
                            creditTaskData
                        )
                    }
                }
            }
            // Games of any other type are not mapped
            return spinYouWinContent?.let { content -> GameContent(it.message, content) }
        }
    }

    /**
     * Precondition: games must be non-null, because !! throws NullPointerException otherwise. A
     * missing title becomes an empty string, and a null icon is handed to the asset mapper as is.
     */
    fun toGameSection(gameSectionEntity: GameSection): GameSectionContent {
        val icon = gameSectionEntity.icon?.fragments?.assetEntity
        return GameSectionContent(
            assetsContentMapper.toAssetFromEntity(icon),
            gameSectionEntity.title ?: "",
            showcaseWidgetContentMapper.mapWidgetList(
                gameSectionEntity.games!!
            )
        )
    }

    /**
     * Returns null only for a null page. A page without gameSections throws at the !!, the credit
     * strings default to empty, and a null rule yields null rules through toRules.
     */
    fun toGamePage(loadGamePage: LoadGamePage?): GamezopGameContent? {
        return loadGamePage?.let {
            GamezopGameContent(
                it.title,
                assetsContentMapper.toAssetFromEntity(
                    it.coverImage?.fragments?.assetEntity
                ),
                toRules(it.rule),
                assetsContentMapper.toAssetFromEntity(it.creditIcon?.fragments?.assetEntity),
                it.creditTitle ?: "",
                it.creditAmount ?: "",
                it.creditMessage ?: "",
                it.creditActionText ?: "",
                it.creditActionLink ?: "",
                shareContentMapper.mapShareTemplate(
                    it.shareMessage?.fragments?.shareEntity
                ),
                toGameSections(it.gameSections!!)
            )
        }
    }

    /**
     * Returns null for null input. The milestones list must be present, while the other text
     * fields fall back to empty strings.
     */
    fun toMilestone(milestoneEntity: GameMilestoneInfo?): MilestoneContent? {
        return milestoneEntity?.let {
            MilestoneContent(
                assetsContentMapper.toAssetFromEntity(
                    it.icon?.fragments?.assetEntity
                ),
                it.title ?: "",
                it.scoreText ?: "",
                it.earningText ?: "",
                it.milestoneText ?: "",
                it.actionLink ?: "",
                it.actionText ?: "",
                toMilestoneItems(it.milestones!!)
            )
        }
    }

    /**
     * Score and earning texts pass through unchanged, and the status is reduced to its name
     * string.
     */
    fun toMilestoneItem(milestoneItemEntity: Milestone): MilestoneItemContent {
        return MilestoneItemContent(
            milestoneItemEntity.scoreText,
            milestoneItemEntity.earningText,
            milestoneItemEntity.status.name
        )
    }

    /**
     * A null rule maps to null, and a rule whose items are missing throws at the !!.
     */
    fun toRules(rules: Rule?): RuleContent? {
        return rules?.let {
            RuleContent(
                it.title ?: "",
                it.button ?: "",
                toRuleItems(it.items!!)
            )
        }
    }

    fun toRuleItem(ruleItem: Item): RuleItemContent {
        return RuleItemContent(
            ruleItem.title ?: "",
            ruleItem.subTitle ?: "",
            assetsContentMapper.toAssetFromEntity(ruleItem.asset?.fragments?.assetEntity)
        )
    }

    /**
     * Item order is preserved and an empty input yields an empty list; toList() makes a further
     * copy of the mapped list.
     */
    fun toRuleItems(ruleItems: List<Item>): List<RuleItemContent> {
        return ruleItems.map { toRuleItem(it) }.toList()
    }

    fun toGameSections(gamesList: List<GameSection>): List<GameSectionContent> {
        return gamesList.map { toGameSection(it) }.toList()
    }

    fun toMilestoneItems(milestoneItemEntityList: List<Milestone>): List<MilestoneItemContent> {
        return milestoneItemEntityList.map { toMilestoneItem(it) }.toList()
    }

}
