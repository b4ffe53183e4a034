/*
 * Turns showcase widget entities, including the games of a game page query, into
 * ShowcaseWidgetContent. Label, title, message and action text default to empty strings, and the
 * gradient, banner and icons go through their own mappers. The built content is then handed, with
 * the widget fragment, to WidgetMapper.mapWidget.
 */
package com.brirovik.tv.data.mapper

import app.graphql.LoadGamePageQuery
import app.widget.entity.ShowcaseWidgetEntity
import content.GradientContent
import content.ShowcaseWidgetContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowcaseWidgetMapper @Inject constructor(
    private val widgetContentMapper: WidgetMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val bannerContentMapper: BannerContentMapper,
) {
    fun toWidgetContent(showcaseWidgetEntity: ShowcaseWidgetEntity?): ShowcaseWidgetContent? {
        if (showcaseWidgetEntity == null) return null

        val label = showcaseWidgetEntity.label ?: ""
        val labelColorGradient = gradientContentMapper.mapGradientEntity(
            showcaseWidgetEntity.labelColorGradient?.fragments?.colorGradientEntity
        ) ?: GradientContent(0, "#e54328", "#f46548", "#f46548") // Fallback gradient when none is mapped

        // The banner is required: a missing banner or banner fragment throws NullPointerException
        // at the !!.
        val banner = bannerContentMapper.mapBannerFragment(showcaseWidgetEntity.banner?.fragments?.bannerEntity!!)
        val title = showcaseWidgetEntity.title ?: ""
        // A null icon list is mapped as an empty list.
        val icons = assetsContentMapper.toAssets(showcaseWidgetEntity.icons ?: emptyList())
        val message = showcaseWidgetEntity.message ?: ""
        val actionText = showcaseWidgetEntity.actionText ?: ""


        return ShowcaseWidgetContent(
            label = label,
            labelColorGradient = labelColorGradient,
            banner = banner,
            title = title,
            iconList = icons,
            message = message,
            actionText = actionText,
        ).also {
            // Runs after construction because mapWidget takes the finished content object; a null
            // widget fragment throws here.
            widgetContentMapper.mapWidget(showcaseWidgetEntity.fragments.widgetEntity!!, it)
        }
    }

    /**
     * Every game must carry a showcase fragment. A null fragment makes toWidgetContent return
     * null, and the !! turns that into NullPointerException.
     */
    fun toWidgetContentList(showcaseWidgetEntityList: List<LoadGamePageQuery.Game>): List<ShowcaseWidgetContent> {
        return showcaseWidgetEntityList.map { games ->
            toWidgetContent(games.fragments.showcaseWidgetEntity)!!
        }
    }
}
