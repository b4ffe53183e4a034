/*
 * Turns a nullable FeedHeaderContent into a FeedHeaderBean that can be parcelled between Android
 * components. The nested mapper copies the plain fields directly. It hands the grid, background
 * and counter parts to three injected mappers, so one map call does the whole conversion.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import com.android.brirovik.mapper.CellMapper
import com.android.brirovik.mapper.Loader
import content.FeedHeaderContent
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeedHeaderBean(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val message: String?,
    val isSuggestionHeader: Boolean = false,
    val color: GradientBean?,
    val grid: GridBean?,
    val actionLink: String?,
    val actionLinkText: String?,
    val iconImageUrl: String?,
    val backgroundBean: BackgroundBean?,
    val headerVariant: String = "",
    val counterBean: CounterBean? = null
) : Parcelable {

    /**
     * Named header style strings; headerVariant defaults to an empty string, which matches none of
     * them.
     */
    companion object {
        const val DEFAULT_STYLE = "default"
        const val CIRCULAR_ICON_STYLE = "circular_icon"
        const val CTA_STYLE = "cta"
        const val EOF_STYLE = "EOF"
        const val CORNERED_ICON_STYLE = "cornered_icon"
        const val CENTER_STYLE = "center"
    }

    /**
     * The background, grid and counter sub-contents are passed to these mappers unchanged, even
     * when null, so each mapper decides what a null part becomes.
     */
    class FeedHeaderBeanMapper @Inject constructor(
        private val backgroundMapper: BackgroundBean.BackgroundBeanMapper,
        private val headerCellMapper: CellMapper,
        private val counterMapper: Loader
    ) {
        /**
         * Returns null only for null content; otherwise every field is filled. A GradientBean is
         * always built, so a null content.color gives one whose three colors are null. The
         * subtitle is stored as message.
         */
        fun map(content: FeedHeaderContent?): FeedHeaderBean? {
            if (content == null) return null
            return FeedHeaderBean(
                title = content.title,
                description = content.description,
                imageUrl = content.imageUrl,
                message = content.subTitle,
                isSuggestionHeader = content.isSuggestionHeader,
                color = GradientBean(
                    0,
                    content.color?.endColor,
                    content.color?.midColor,
                    content.color?.startColor,
                ),
                grid = headerCellMapper.toSectionBean(content.grid),
                actionLink = content.actionLink,
                actionLinkText = content.actionLinkText,
                iconImageUrl = content.iconImageUrl,
                backgroundBean = backgroundMapper.map(content.backgroundContent),
                headerVariant = content.headerVariant,
                counterBean = counterMapper.toCounterBean(content.counterContent)
            )
        }
    }
}
