/*
 * Renders a feed section of fixed icons as a full-width card inside a staggered-grid RecyclerView
 * and reports analytics for it. The delegate claims items whose type matches the fixed-icons
 * section type, creates a view holder from the card layout, and on each bind resets and refills
 * the card: background, header, then one inflated row per icon in a flexbox. Tapping a row records
 * an element click and follows the icon's action link. The view holder keeps the last bound
 * FeedItem so that startTimer can later report one widget view plus one element view per icon.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.IconBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import content.Section

class IconsFixedDelegate(mContext: Context, notifyItemChanges: AdapterChangeListener) :
    StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * Card-level taps go to this listener, which does nothing; taps that act are set on each icon
     * row during binding.
     */
    private val itemListener: OnItemClickListener = NoOpItemListener()

    class NoOpItemListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    override fun isForViewType(
        items: List<FeedItem>,
        position: @JvmSuppressWildcards Int
    ): Boolean {
        // Matches on the section type's underlying value, so any item carrying the same value as
        // the fixed-icons type is handled here.
        return items[position].type.value == Section.SectionType.ICONS_FIXED.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: @JvmSuppressWildcards Int,
        holder: @JvmSuppressWildcards RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val iconsViewHolder = holder as IconsFixedViewHolder
        val s: MutableList<IconBean> = (items[position].icons)
        val root: View = holder.itemView
        (holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        // Holders are recycled, so rows from a previous bind must be cleared first or icons would
        // pile up across binds.
        root.findViewById<FlexboxLayout>(R.id.subCategoryFlex).removeAllViews()
        val feedBean = items[position]
        iconsViewHolder.setFeedBean(feedBean)
        // The background image and color are reset before applying the new item's background, so a
        // recycled card never shows a stale one when the new item has no background.
        root.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        root.findViewById<RelativeLayout>(R.id.rootLL).background = null
        // A color takes precedence: the asset image is used only when the background has no color,
        // and with neither nothing is shown.
        feedBean.background?.let { bg ->
            bg.color?.let { color ->
                val drawable = GradientDrawables.createUniformGradient(
                    color.radius,
                    color.startColor,
                    color.midColor,
                    color.endColor
                )
                root.findViewById<RelativeLayout>(R.id.rootLL).background = drawable
            } ?: run {
                if (!bg.asset?.url.isNullOrEmpty()) {
                    root.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV)
                        .setImageUrl(bg.asset?.url, FrescoImages.ImageSize.FULL)
                    root.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
                }
            }
        }

        // Header analytics count every icon in the item, with the adapter position as the widget
        // position.
        iconsViewHolder.setHeaderData(
            root.findViewById<RelativeLayout>(R.id.headerRL),
            feedBean.header,
            context,
            feedBean,
            WidgetAnalytics(
                title = feedBean.header?.title.orEmpty(),
                subtitle = feedBean.header?.description.orEmpty(),
                elementCount = s.size,
                elementId = "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.ICON.label,
                label = feedBean.fomo?.content.orEmpty(),
                recoInfo = "",
                position = position
            )
        )

        for (h in s) {
            // Unmatched or null variant names fall back to the default row layout; for example
            // "104dp" selects the 104dp row.
            val layoutResId = when (feedBean.variantName) {
                "80dp" -> R.layout.item_row_subcategory_80dp
                "104dp" -> R.layout.item_row_subcategory_104dp
                "115dp" -> R.layout.item_row_subcategory_116dp
                else -> R.layout.item_row_subcategory
            }
            // Inflated without attaching, then added explicitly at the end of the loop; each row
            // gets a fresh generated id.
            val row = LayoutInflater.from(context)
                .inflate(layoutResId, root.findViewById<FlexboxLayout>(R.id.subCategoryFlex), false)
                .apply { id = View.generateViewId() }

            // Image source order is the asset URL first, then imageUrl, then a bundled mipmap
            // decoded into a bitmap for each such row.
            if (!h.asset?.url.isNullOrEmpty()) {
                row.findViewById<SimpleDraweeView>(R.id.iv_sub_cat_icon)
                    .setImageUrl(h.asset?.url, FrescoImages.ImageSize.ONE_THIRD, blurEnabled = true)
            } else if (!AppUtils.isBlankOrNull(h.imageUrl)) {
                row.findViewById<SimpleDraweeView>(R.id.iv_sub_cat_icon)
                    .setImageUrl(h.imageUrl, FrescoImages.ImageSize.ONE_THIRD, blurEnabled = true)
            } else {
                val bitmap = BitmapFactory.decodeResource(context.resources, R.mipmap.to_remove)
                row.findViewById<SimpleDraweeView>(R.id.iv_sub_cat_icon).setImageBitmap(bitmap)
            }
            row.findViewById<TextView>(R.id.tv_sub_cat_icon).text = h.title
            row.setOnClickListener {
                // Icons without an action link show a generic error toast instead of tracking or
                // navigating.
                if (!h?.actionLink.isNullOrEmpty()) {
                    trackElementClicked(
                        feedItem = feedBean,
                        widgetAnalytics = WidgetAnalytics(
                            title = h?.title.orEmpty(),
                            subtitle = h?.label.orEmpty(),
                            elementCount = 1,
                            elementId = h?.actionLink.orEmpty(),
                            elementType = WidgetAnalyticsDelegate.WidgetSection.ICON.label,
                            label = feedBean.fomo?.content.orEmpty(),
                            recoInfo = "",
                            position = s.indexOfFirst { it.actionLink == h?.actionLink }
                        ),
                        h?.actionLink,
                        null
                    )
                    // Requires the delegate's context to be a BaseActivity, otherwise the cast
                    // throws when the row is tapped.
                    DeepLinkNavigator.handleDeepLink(
                        context as BaseActivity,
                        h?.actionLink,
                        false,
                        "icon_container_fixed"
                    )
                } else {
                    ToastHelper.showGenericError(context)
                }
            }
            root.findViewById<FlexboxLayout>(R.id.subCategoryFlex).addView(row)
        }
    }

    override fun onCreateViewHolder(parent: @JvmSuppressWildcards ViewGroup): RecyclerView.ViewHolder {
        return IconsFixedViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.item_icons_fixed, parent, false)).apply {
            // Attaches the no-op listener, so card-level clicks passed to it have no effect.
            setItemClickListener(itemListener)
        }
    }

    /**
     * Holds the bound FeedItem and emits view analytics when its timer starts, using the header
     * handling inherited from WidgetHeaderViewHolder.
     */
    class IconsFixedViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        init {
            // Registers the holder itself as the click handler for the whole card.
            itemView.setOnClickListener(this)
        }

        /**
         * Set in onBindViewHolder; startTimer reads it, so calling startTimer before any bind
         * throws because the property is uninitialized.
         */
        private lateinit var feedBean: FeedItem

        fun setFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * After the base timer starts, it sends one widget view for the card, then one element
         * view per icon in list order.
         */
        override fun startTimer() {
            super.startTimer()
            val feedBean = feedBean
            var s = feedBean.icons

            val widgetAnalytics = WidgetAnalytics(
                title = feedBean.header?.title.orEmpty(),
                subtitle = feedBean.header?.description.orEmpty(),
                elementCount = s.size,
                elementId = "",
                elementType = WidgetAnalyticsDelegate.WidgetSection.ICON.label,
                label = feedBean.fomo?.content.orEmpty(),
                recoInfo = "",
                position = adapterPosition
            )

            // The CTA flag is true only when the header has a non-empty action link text.
            val hasCtaFromSection = !feedBean.header?.actionLinkText.isNullOrEmpty()

            trackWidgetView(
                feedBean,
                widgetAnalytics,
                hasCtaFromSection
            )
            // Element positions here are plain list indices, so for links A, B, A the third icon
            // is reported at position 2, unlike the click path.
            s.forEachIndexed { index, h ->
                val widgetAnalyticsItem = WidgetAnalytics(
                    title = h.title.orEmpty(),
                    subtitle = h.label.orEmpty(),
                    elementCount = 1,
                    elementId = h.actionLink.orEmpty(),
                    elementType = WidgetSection.ICON.label,
                    label = feedBean.fomo?.content.orEmpty(),
                    recoInfo = "",
                    position = index
                )
                trackElementView(
                    feedItem = feedBean,
                    widgetAnalytics = widgetAnalyticsItem,
                    productInfo = null
                )
            }
        }
    }

    /**
     * The delegate holds nothing that needs releasing, so this is empty.
     */
    override fun release() {
    }
}
