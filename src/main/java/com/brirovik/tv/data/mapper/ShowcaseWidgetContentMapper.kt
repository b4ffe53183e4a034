/*
 * Builds ShowcaseWidgetContent from showcase widget entities: label gradient, banner and icons
 * come from their own mappers, then WidgetMapper receives the finished content with the widget
 * fragment. mapWidgetList applies this to each game in order.
 */
package com.brirovik.tv.data.mapper

import app.graphql.LoadGamePageQuery
import app.widget.entity.ShowcaseWidgetEntity
import content.GradientContent
import content.ShowcaseWidgetContent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShowcaseWidgetContentMapper @Inject constructor(
    private val widgetContentMapper: WidgetMapper,
    private val gradientContentMapper: GradientContentMapper,
    private val assetsContentMapper: AssetsContentMapper,
    private val bannerContentMapper: BannerContentMapper
){

    fun mapWidget(
        showcaseWidgetEntity: ShowcaseWidgetEntity?,
    ): ShowcaseWidgetContent? {
        if (showcaseWidgetEntity == null) return null
        // The label gradient falls back to a fixed three-colour gradient at angle 0 when the
        // entity has none; a missing banner throws through !!, and missing texts become empty
        // strings.
        val showcaseWidgetContent = ShowcaseWidgetContent(
            label = showcaseWidgetEntity.label.orEmpty(),
            labelColorGradient = gradientContentMapper.mapGradientEntity(showcaseWidgetEntity.labelColorGradient?.fragments?.colorGradientEntity)
                ?: GradientContent(angle = 0, startColor = "#e54328", midColor = "#f46548", endColor = "#f46548" ),
            banner = bannerContentMapper.mapBannerFragment(showcaseWidgetEntity.banner?.fragments?.bannerEntity!!),
            title = showcaseWidgetEntity.title.orEmpty(),
            iconList = assetsContentMapper.toAssets(showcaseWidgetEntity.icons ?: emptyList()),
            message = showcaseWidgetEntity.message.orEmpty(),
            actionText = showcaseWidgetEntity.actionText.orEmpty()
        )
        // Runs after construction because it receives the finished content object; its return
        // value is not used here.
        widgetContentMapper.mapWidget(
            showcaseWidgetEntity.fragments.widgetEntity!!,
            showcaseWidgetContent,
        )
        return showcaseWidgetContent
    }

    fun mapWidgetList(showcaseWidgetEntityList: List<LoadGamePageQuery.Game>) : List<ShowcaseWidgetContent> {
        val mappedShowcaseWidgetContentList = arrayListOf<ShowcaseWidgetContent>()
        showcaseWidgetEntityList.forEach {
            // A null showcase widget fragment makes mapWidget return null, and !! then throws,
            // failing the whole list.
            mappedShowcaseWidgetContentList.add(mapWidget(it.fragments.showcaseWidgetEntity)!!)
        }
        return mappedShowcaseWidgetContentList
    }

}
