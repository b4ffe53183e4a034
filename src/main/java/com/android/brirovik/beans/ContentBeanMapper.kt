/*
 * Turns game content objects into matching bean objects, one bean per content object, and builds
 * nested beans by descending through sections, rules and milestones. Assets go through
 * AssetMapper, share data through ShareBeanMapper and section widgets through
 * ShowcaseWidgetMapper. The class keeps no state of its own, so its methods can be called in any
 * order. A null top-level input gives a null bean, and each list is mapped item by item in its
 * original order.
 */
package com.android.brirovik.beans

import com.android.brirovik.mapper.AssetMapper
import content.GameSectionContent
import content.GamezopGameContent
import content.MilestoneContent
import content.MilestoneItemContent
import content.RuleContent
import content.RuleItemContent
import javax.inject.Inject

class ContentBeanMapper @Inject constructor(
    private val assetMapper: AssetMapper,
    private val shareMapper: ShareBeanMapper,
    private val showcaseWidgetMapper: ShowcaseWidgetMapper
) {

    /**
     * Builds the full game bean. The cover image and credit icon use !!, so a null from the asset
     * mapper throws NullPointerException, while a null rule only gives a null rule bean.
     */
    fun mapSectionDetail(gamezopGameContent: GamezopGameContent?): GamezopGameBean? {
        gamezopGameContent ?: return null
        return GamezopGameBean(
            title = gamezopGameContent.title,
            coverImage = assetMapper.mapContentToAsset(gamezopGameContent.coverImage)!!,
            rule = mapRuleSet(gamezopGameContent.rule),
            creditIcon = assetMapper.mapContentToAsset(gamezopGameContent.creditIcon)!!,
            creditTitle = gamezopGameContent.creditTitle,
            creditAmount = gamezopGameContent.creditAmount,
            creditMessage = gamezopGameContent.creditMessage,
            creditActionText = gamezopGameContent.creditActionText,
            creditActionLink = gamezopGameContent.creditActionLink,
            shareBean = shareMapper.toBean(gamezopGameContent.shareContent),
            gameSectionContentList = mapGameSections(gamezopGameContent.gameSectionContentList),
        )
    }

    /**
     * An empty list gives an empty list; three sections give three beans in the same order.
     */
    fun mapGameSections(gameSectionContentList: List<GameSectionContent>): List<GameSectionBean> {
        val list = mutableListOf<GameSectionBean>()
        gameSectionContentList.forEach { section: GameSectionContent ->
            list.add(mapGameSection(section))
        }
        return list
    }

    /**
     * The section icon must map to a non-null asset, or the !! throws.
     */
    fun mapGameSection(gameSectionContent: GameSectionContent): GameSectionBean {
        val gameSectionBean = GameSectionBean(
            icon = assetMapper.mapContentToAsset(gameSectionContent.icon)!!,
            title = gameSectionContent.title,
            showcaseWidgetList = showcaseWidgetMapper.mapToWidgets(gameSectionContent.showcaseWidgetList)
        )
        return gameSectionBean
    }

    /**
     * Returns null when there is no rule content, which lets GamezopGameBean carry an optional
     * rule block.
     */
    fun mapRuleSet(ruleContent: RuleContent?): RuleBean? {
        ruleContent ?: return null
        return RuleBean(
            button = ruleContent.button,
            title = ruleContent.title,
            ruleItems = mapRules(ruleContent.ruleItems)
        )
    }

    /**
     * Keeps the order and the count of the rule items, so the displayed rule order comes from the
     * content.
     */
    fun mapRules(ruleItems: List<RuleItemContent>): List<RuleItemBean> {
        val list = mutableListOf<RuleItemBean>()
        ruleItems.forEach { ruleItem ->
            list.add(mapRule(ruleItem))
        }
        return list
    }

    /**
     * Each rule item needs an asset that maps to non-null; title and subtitle are copied as they
     * are.
     */
    fun mapRule(ruleItemContent: RuleItemContent): RuleItemBean {
        return RuleItemBean(
            title = ruleItemContent.title,
            subtitle = ruleItemContent.subtitle,
            asset = assetMapper.mapContentToAsset(ruleItemContent.asset)!!
        )
    }

    /**
     * Unlike the other mappers, the icon has no !!, so a milestone bean may hold a null icon.
     */
    fun mapCollection(milestoneContent: MilestoneContent?): MilestoneBean? {
        milestoneContent ?: return null
        return MilestoneBean(
            icon = assetMapper.mapContentToAsset(milestoneContent.icon),
            title = milestoneContent.title,
            actionLink = milestoneContent.actionLink,
            earningText = milestoneContent.earningText,
            scoreText = milestoneContent.scoreText,
            milestoneText = milestoneContent.milestoneText,
            actionText = milestoneContent.actionText,
            milestoneList = mapMilestones(milestoneContent.milestoneList)
        )
    }

    /**
     * Private helper used only by mapCollection, and it maps one bean per item in order.
     */
    private fun mapMilestones(list: List<MilestoneItemContent>): List<MilestoneItemBean> {
        val result = mutableListOf<MilestoneItemBean>()
        list.forEach { item ->
            result.add(mapMilestone(item))
        }
        return result
    }

    /**
     * A plain field copy that uses no other mapper.
     */
    fun mapMilestone(milestoneItemContent: MilestoneItemContent): MilestoneItemBean {
        return MilestoneItemBean(
            status = milestoneItemContent.status,
            earningText = milestoneItemContent.earningText,
            scoreText = milestoneItemContent.scoreText
        )
    }
}
