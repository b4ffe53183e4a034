/*
 * Binds one horizontal feed widget into a recycled item view: a background, one of several header
 * styles, a horizontal carousel of either host profiles or banners, and an optional label. bind is
 * the single entry point. It runs applyBackground before bindHeader, because the former resets the
 * header background that the latter may set again. The carousel's spacing decorations are kept as
 * fields, so each bind can remove whatever an earlier bind added before adding its own. Header
 * taps and view-all taps go through DeepLinkNavigator, and HostProfileCallback writes adapter
 * changes back into the bound FeedItem's host profile list.
 */
package com.android.brirovik.comments

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.di.product.BannerAdapter
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.stream.delegates.HostFollowAdapter
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.decoration.SpacingItemDecoration
import com.facebook.drawee.view.SimpleDraweeView

/**
 * One instance serves many FeedItems in turn, and each bind overwrites or hides every view it
 * touches so that state from a previous item does not show on the next. The slug and source given
 * here go to BannerAdapter, while the header's view-all analytics use the item's own slug.
 */
class HorizontalWidgetViewHolder(
    val mContext: Context,
    val slug: String,
    val source: String,
    val bbAnalytics: BbAnalytics,
    private val timestamp: Long
) {
    /**
     * Pixel sizes from 16, 12, 8 and 4 dp via dpToPx, computed once per holder and shared by the
     * decorations below.
     */
    val largePadding = GradientDrawables.dpToPx(16f)
    val mediumPadding = GradientDrawables.dpToPx(12f)
    val smallPadding = GradientDrawables.dpToPx(8f)
    val tinyPadding = GradientDrawables.dpToPx(4f)

    /**
     * Each decoration is a single shared instance because removeItemDecoration matches by
     * reference. A fresh instance per bind could not be removed later and would stack extra
     * spacing on every rebind. This one serves the default banner variant.
     */
    private val defaultDecoration =
        SpacingItemDecoration(largePadding, largePadding, largePadding)
    /**
     * Used for host profiles and for the sale_banner variant.
     */
    private val headerDecoration =
        SpacingItemDecoration(largePadding, mediumPadding, largePadding)
    /**
     * Used for the flash_sale variant.
     */
    private val squareDecoration =
        SpacingItemDecoration(largePadding, smallPadding, largePadding)
    /**
     * Used for the square and vertical variants.
     */
    private val compactDecoration =
        SpacingItemDecoration(tinyPadding, tinyPadding, tinyPadding)

    /**
     * The order of calls matters: applyBackground clears headerRL's background and hides both
     * background image views before bindHeader may set them again. The local slug taken from the
     * item shadows the constructor property for the rest of this method, so the header receives
     * data.slug.
     */
    fun bind(itemView: View, data: FeedItem) {
        val headerBean = data.header
        val slug = data.slug
        val pageVariant = data.pageVariant
        val widgetVariant = data.widgetVariant
        val sourceType = data.sourceType
        val sourceId = data.sourceId

        applyBackground(itemView, data)
        bindHeader(itemView, headerBean, slug, pageVariant, widgetVariant, sourceType, sourceId)

        // Host profiles win when both lists are present. If both are null or empty, the carousel's
        // adapter and decorations from the previous bind are cleared.
        when {
            !data.hostProfileList.isNullOrEmpty() -> {
                bindHostProfiles(itemView, data)
            }

            !data.bannerList.isNullOrEmpty() -> {
                bindCarousel(itemView, data)
            }

            else -> {
                // Removing a decoration that was never added does not throw, so all four are
                // removed without tracking which one the last bind used.
                val carousel = itemView.findViewById<RecyclerView>(R.id.feedCarouselRV)
                listOf(defaultDecoration, headerDecoration, squareDecoration, compactDecoration)
                    .forEach { carousel.removeItemDecoration(it) }
                carousel.adapter = null
            }
        }

        // The label shows only with non-empty fomo content. Its gradient falls back field by
        // field, so a gradient that has only startColor still gets the default radius 4 and the
        // default mid and end colors.
        if(data.fomo?.content.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.labelTV).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(R.id.labelTV).text = data.fomo?.content
            val drawable = GradientDrawables.createUniformGradient(
                data.gradient?.radius ?: 4,
                data.gradient?.startColor ?: "#f46548",
                data.gradient?.midColor ?: "#e54328",
                data.gradient?.endColor ?: "#e54328"
            )
            itemView.findViewById<TextView>(R.id.labelTV).background = drawable
            itemView.findViewById<TextView>(R.id.labelTV).visibility = View.VISIBLE
        }

        // The title sent is the header's title, whatever the header variant.
        Analytics.trackEventPair("horizontal_widget_shown","title",headerBean?.title)
    }

    /**
     * Hides both background image views and clears headerRL's background before applying anything,
     * so a previous item's header image or color does not survive. A background color takes
     * precedence over an asset URL. With neither, or with no background at all, only the resets
     * apply.
     */
    private fun applyBackground(itemView: View, data: FeedItem) {
        itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(R.id.headerRL).background = null

        data.background?.let {
            // A color block with a null radius uses 0 here, unlike the label's default of 4. Its
            // color strings are passed through as they are, possibly null.
            if (it.color != null) {
                val drawable = GradientDrawables.createUniformGradient(
                    it.color?.radius ?: 0,
                    it.color?.startColor,
                    it.color?.midColor,
                    it.color?.endColor
                )
                itemView.findViewById<RelativeLayout>(R.id.rootRL).background = drawable
            } else if (!it.asset?.url.isNullOrEmpty()) {
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).setImageUrl(
                    it.asset?.url, ImageSize.FULL
                )
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
            }
        }
    }

    /**
     * A null header hides the whole item view. Otherwise all four header containers are hidden
     * first and exactly one is made visible. center, cta and EOF each pick their own container,
     * and every other variant gets the default header. Only the default header uses the
     * description, icon, view-all link and header background.
     */
    protected fun bindHeader(
        itemView: View,
        headerBean: FeedHeaderBean?,
        slug: String,
        pageVariant: String,
        widgetVariant: String,
        sourceType: String,
        sourceId: String
    ) {
        headerBean?.let {
            itemView.findViewById<RelativeLayout>(R.id.defaultHeaderRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.centerHeaderRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL).visibility = View.GONE
            itemView.findViewById<RelativeLayout>(R.id.eofHeadingRL).visibility = View.GONE

            when (it.headerVariant) {
                "center" -> {
                    itemView.findViewById<TextView>(R.id.heading2TV).text = headerBean.title ?: ""
                    itemView.findViewById<RelativeLayout>(R.id.centerHeaderRL).visibility = View.VISIBLE
                }

                "cta" -> {
                    // The cta header shows the link text rather than the title, and a tap on the
                    // ctaHeadingRL container opens actionLink.
                    itemView.findViewById<TextView>(R.id.heading3TV).text = headerBean.actionLinkText ?: ""
                    itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL).setOnClickListener {
                        openHeaderAction(this, headerBean, it)
                    }
                    itemView.findViewById<RelativeLayout>(R.id.ctaHeadingRL).visibility = View.VISIBLE
                }

                "EOF" -> {
                    itemView.findViewById<TextView>(R.id.heading4TV).text = headerBean.title ?: ""
                    itemView.findViewById<RelativeLayout>(R.id.eofHeadingRL).visibility = View.VISIBLE
                }

                else -> {
                    when {
                        // The icon shows only with a non-empty URL. The variant then picks circle
                        // cropping, an 8 corner radius, or plain ICON size, and any unlisted
                        // variant gets the plain style.
                        headerBean.iconImageUrl.isNullOrEmpty().not() -> {
                            when (it.headerVariant) {
                                "circular_icon" -> {
                                    itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).setImageUrlLegacy(
                                        headerBean.iconImageUrl,
                                        circleEnabled = true
                                    )
                                }

                                "cornered_icon" -> {
                                    itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).setImageUrl(
                                        headerBean.iconImageUrl,
                                        ImageSize.ICON, cornerRadius = 8.toFloat()
                                    )
                                }

                                else -> {
                                    itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).setImageUrl(
                                        headerBean.iconImageUrl,
                                        ImageSize.ICON
                                    )
                                }
                            }
                            itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility = View.VISIBLE
                        }

                        else -> {
                            itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility = View.GONE
                        }
                    }


                    // The heading's position depends on the icon visibility set just above.
                    // layoutParams is typed as ViewGroup.LayoutParams, so this constructor copies
                    // only width and height, and margins and rules are rebuilt on each bind. With
                    // an icon, the heading sits END_OF it with 8 dp on both sides. Without one, it
                    // keeps only an 8 dp end margin and no END_OF rule.
                    if (itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility == View.VISIBLE) {
                        val params =
                            RelativeLayout.LayoutParams(itemView.findViewById<TextView>(R.id.headingTV).layoutParams)
                        params.setMargins(
                            GradientDrawables.dpToPx(8f),
                            0,
                            GradientDrawables.dpToPx(8f),
                            0
                        )
                        params.addRule(
                            RelativeLayout.END_OF,
                            itemView.findViewById<SimpleDraweeView>(R.id.headerIconSDV).id
                        )
                        itemView.findViewById<TextView>(R.id.headingTV).layoutParams = params
                    } else {
                        val params =
                            RelativeLayout.LayoutParams(itemView.findViewById<TextView>(R.id.headingTV).layoutParams)
                        params.setMargins(0, 0, GradientDrawables.dpToPx(8f), 0)
                        itemView.findViewById<TextView>(R.id.headingTV).layoutParams = params
                    }

                    itemView.findViewById<TextView>(R.id.headingTV).text = headerBean.title ?: ""
                    // The subtitle is hidden when the description is null or empty.
                    if (headerBean.description.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.subtitleTV).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.subtitleTV).text = headerBean.description ?: ""
                        itemView.findViewById<TextView>(R.id.subtitleTV).visibility = View.VISIBLE
                    }

                    // View-all shows only when actionLink is non-empty. Its text is
                    // actionLinkText, which may still be null, and a tap both navigates and logs
                    // an event.
                    if (headerBean.actionLink.isNullOrEmpty()) {
                        itemView.findViewById<TextView>(R.id.viewAllTV).visibility = View.GONE
                    } else {
                        itemView.findViewById<TextView>(R.id.viewAllTV).text = headerBean.actionLinkText

                        itemView.findViewById<TextView>(R.id.viewAllTV).setOnClickListener {
                            trackViewAllClick(
                                this,
                                headerBean,
                                slug,
                                pageVariant,
                                widgetVariant,
                                sourceType,
                                sourceId,
                                it
                            )
                        }
                        itemView.findViewById<TextView>(R.id.viewAllTV).visibility = View.VISIBLE
                    }

                    // Color again wins over an asset, and the !! reads rely on the null check just
                    // above. With neither, headerRL keeps the null background that applyBackground
                    // set.
                    headerBean.backgroundBean?.let {
                        if (it.color != null) {
                            val drawable = GradientDrawables.createUniformGradient(
                                it.color!!.radius,
                                it.color!!.startColor,
                                it.color!!.midColor,
                                it.color!!.endColor
                            )
                            itemView.findViewById<RelativeLayout>(R.id.headerRL).background = drawable
                        } else if (!it.asset?.url.isNullOrEmpty()) {
                            itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).setImageUrlLegacy(headerBean.backgroundBean?.asset?.url, false)
                            itemView.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.VISIBLE
                        }
                    }
                    itemView.findViewById<RelativeLayout>(R.id.defaultHeaderRL).visibility = View.VISIBLE
                }
            }

            // Visibility is set back to VISIBLE here because an earlier bind with a null header
            // may have left the view GONE.
            itemView.visibility = View.VISIBLE
        } ?: run { itemView.visibility = View.GONE }
    }

    /**
     * Opens the header's actionLink with an empty final argument. mContext must be a BaseActivity,
     * or the cast throws ClassCastException.
     */
    private fun openHeaderAction(
        holder: HorizontalWidgetViewHolder,
        data: FeedHeaderBean,
        view: View?
    ) {
        DeepLinkNavigator.handleDeepLink(
            mContext as BaseActivity,
            data.actionLink,
            false,
            ""
        )
    }

    /**
     * Navigates to actionLink first, then logs header_action_link_click. The event carries the
     * page, widget and source identifiers passed down from bind, plus the header's link, text and
     * title. The same BaseActivity precondition as openHeaderAction applies.
     */
    private fun trackViewAllClick(
        holder: HorizontalWidgetViewHolder,
        data: FeedHeaderBean,
        slug: String,
        pageVariant: String,
        widgetVariant: String,
        sourceType: String,
        sourceId: String,
        view: View?
    ) {
        DeepLinkNavigator.handleDeepLink(
            mContext as BaseActivity,
            data.actionLink,
            false,
            "imageGridWidget"
        )
        // HashMap accepts null values, so a missing actionLinkText or title is sent as a null
        // entry rather than left out.
        val analyticsMap = HashMap<String, Any?>().apply {
            this["slug"] = slug
            this["backend_variant"] = pageVariant
            this["widget_variant"] = widgetVariant
            this["backend_source_type"] = sourceType
            this["backend_source"] = sourceId
            this["action_link"] = data.actionLink
            this["action_text"] = data.actionLinkText
            // Matches the string passed to handleDeepLink above.
            this["component_name"] = "imageGridWidget"
            this["title"] = data.title
        }
        Analytics.trackEventWithDefaults("header_action_link_click", analyticsMap)
    }

    /**
     * Host profiles reuse the shared carousel with headerDecoration spacing and clear rootRL's
     * background, which replaces any gradient applyBackground set for this item. The adapter gets
     * a HostProfileCallback, so the changes it reports land back in data.hostProfileList.
     */
    private fun bindHostProfiles(itemView: View, data: FeedItem) {
        val adapter = HostFollowAdapter(
            context = mContext,
            source = data,
            hostProfileList = data.hostProfileList,
            listener = HostProfileCallback(data)
        )

        itemView.findViewById<RelativeLayout>(R.id.rootRL).background = null
        // A new LinearLayoutManager is attached on each bind. The false argument keeps items
        // running from start to end without reversal.
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )

        // Drop decorations left from an earlier bind before adding this one's spacing
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
            headerDecoration
        )

        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }

    /**
     * A null widgetVariant is treated as default. Each listed variant clears all four decorations
     * and adds one: square and vertical get compact spacing, flash_sale gets squareDecoration,
     * sale_banner gets headerDecoration and default gets defaultDecoration. BannerAdapter receives
     * the constructor's slug and source but the item's own sourceType and sourceId, and requires
     * mContext to be a BaseActivity.
     */
    private fun bindCarousel(itemView: View, data: FeedItem) {
        var widgetVariant = data.widgetVariant ?: "default"
        val adapter = BannerAdapter(
            mContext = mContext as BaseActivity,
            feedBean = data,
            bannerBeanList = data.bannerList,
            slug = slug,
            source = source,
            sourceType = data.sourceType,
            sourceId = data.sourceId,
            variant = widgetVariant
        )

        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).layoutManager = LinearLayoutManager(
            mContext,
            RecyclerView.HORIZONTAL,
            false
        )

        // Drop decorations left from an earlier bind before adding the variant's spacing
        when (widgetVariant) {
            "square" -> {
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
                    compactDecoration
                )
            }

            "vertical" -> {
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
                    compactDecoration
                )
            }

            "flash_sale" -> {
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
                    squareDecoration
                )
            }

            "sale_banner" -> {
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
                    headerDecoration
                )
            }

            "default" -> {
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(defaultDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(headerDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(squareDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(compactDecoration)
                itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(
                    defaultDecoration
                )
            }
        }

        itemView.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = adapter
    }

    /**
     * Keeps the bound FeedItem in step with the follow adapter, so a later bind of the same item
     * shows the updated profile.
     */
    class HostProfileCallback(private val feedItem: FeedItem) : AdapterChangeListener {
        override fun onItemChanged(index: Int, data: Any?) {
            super.onItemChanged(index, data)
            // Null updates are ignored. A non-null value must be a HostProfileBean, and index must
            // lie within hostProfileList, or the cast or the list write throws.
            data?.let {
                feedItem.hostProfileList[index] = it as HostProfileBean
            }
        }

        /**
         * Does nothing; only single-item changes are copied back into the FeedItem.
         */
        override fun onDataSetChanged() {}
    }
}
