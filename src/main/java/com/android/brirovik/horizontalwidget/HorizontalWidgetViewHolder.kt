/*
 * Binds a FeedItem into a horizontally scrolling widget: the widget background, a header with
 * optional icon, subtitle and action link, one RecyclerView that shows either host profiles or
 * banners, and an optional label. bind is the entry point. It resets the background views, then
 * calls bindHeader, then picks bindHostProfiles or bindCarousel, and ends by logging the title
 * that bindHeader wrote. The three decoration fields stay with the recycled view across binds, so
 * each list path removes all three before adding one. ProfileChangeListener writes profile edits
 * from the host adapter back into the bound FeedItem.
 */
package com.android.brirovik.horizontalwidget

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
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.di.product.BannerAdapter
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.stream.delegates.HostFollowAdapter
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.decoration.SpacingItemDecoration
import com.facebook.drawee.view.SimpleDraweeView

class HorizontalWidgetViewHolder(val view: View, val bbAnalytics: BbAnalytics, val source: String) : BaseViewHolder<FeedItem>(view) {

    /**
     * Converted once when the holder is built. The three decorations below differ only in their
     * second argument, which is 16, 12 or 8 dp.
     */
    val sidePadding: Int = GradientDrawables.dpToPx(16f)
    val smallPadding: Int = GradientDrawables.dpToPx(8f)
    val mediumPadding: Int = GradientDrawables.dpToPx(12f)

    /**
     * Keeps the FeedItem in step with HostFollowAdapter, so a later bind of the same item starts
     * from the changed profiles.
     */
    class ProfileChangeListener(private val item: FeedItem) : AdapterChangeListener {
        override fun onItemInserted(position: Int) {
        }

        override fun onItemChanged(position: Int, data: Any?) {
            super.onItemChanged(position, data)
            item.run {
                if (data != null) {
                    // Replaces the entry in place, so position must be a valid index into
                    // hostProfileList. A null payload is ignored, and a payload of any other type
                    // fails the cast.
                    hostProfileList[position] = data as HostProfileBean
                }
            }
        }

        // Removals and insertions are not mirrored into the FeedItem, so only changes reach
        // hostProfileList.
        override fun onItemRemoved(position: Int) {
            super.onItemRemoved(position)
        }

        override fun onDataSetChanged() {
            // The interface has no default here; the adapter redraws itself.
        }

    }

    /**
     * These are fields rather than locals because removeItemDecoration needs the same instances
     * that were added on an earlier bind.
     */
    private val uniformDecoration = SpacingItemDecoration(sidePadding, sidePadding, sidePadding)
    private val mediumDecoration = SpacingItemDecoration(sidePadding, mediumPadding, sidePadding)
    private val smallDecoration = SpacingItemDecoration(sidePadding, smallPadding, sidePadding)

    /**
     * The list adapters and the deep link handler cast this to BaseActivity, so the root view must
     * belong to one.
     */
    val context = view.rootView.context

    private fun bindCarousel(view: View, v: FeedItem) {
        // A missing variant falls back to "default", which selects the 16 dp decoration below.
        val itemWidthInDp = v.widgetVariant ?: "default"

        val temAdapter = BannerAdapter(
            context as BaseActivity,
            v,
            v.bannerList,
            v.slug,
            source,
            v.sourceType,
            v.sourceId,
            itemWidthInDp
        )
        // A new horizontal layout manager is set on every bind, replacing the one left by the
        // previous item.
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Any variant other than these three skips the switch, so whatever decoration an earlier
        // bind attached stays in place.
        when (itemWidthInDp) {
            "default" -> {
                // All three are removed first because adding a decoration that is already attached
                // would apply its spacing twice.
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(uniformDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(mediumDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(smallDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(uniformDecoration)
            }
            "flash_sale" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(uniformDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(mediumDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(smallDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(smallDecoration)
            }
            "sale_banner" -> {
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(uniformDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(mediumDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(smallDecoration)
                view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(mediumDecoration)
            }
        }
        // The adapter is set last, after the layout manager and spacing are in place.
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = temAdapter
    }

    /**
     * Every branch sets each header view's text or visibility, so a recycled view keeps nothing
     * from the previous item except the action link's click listener.
     */
    private fun bindHeader(view: View, v: FeedItem) {
        val header = v.header
        if (header != null) {
            // An empty icon URL hides the icon view, and the check on the next branch reads that
            // visibility back to lay out the heading.
            if (header.iconImageUrl.isNullOrEmpty().not()) {
                view.findViewById<SimpleDraweeView>(R.id.headerIconSDV).setImageURI(header.iconImageUrl, false)
                view.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility = View.VISIBLE
            } else {
                view.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility = View.GONE
            }
            // New params are built from the current ones instead of edited in place. With an icon,
            // the heading sits END_OF it with 8 dp on both sides.
            if (view.findViewById<SimpleDraweeView>(R.id.headerIconSDV).visibility == View.VISIBLE) {
                val layoutParams = RelativeLayout.LayoutParams(view.findViewById<TextView>(R.id.headingTV).layoutParams)
                layoutParams.setMargins(GradientDrawables.dpToPx(8f), 0, GradientDrawables.dpToPx(8f), 0)
                layoutParams.addRule(RelativeLayout.END_OF, view.findViewById<SimpleDraweeView>(R.id.headerIconSDV).id)
                view.findViewById<TextView>(R.id.headingTV).layoutParams = layoutParams
            } else {
                // Without an icon, only an 8 dp end margin is set and no END_OF rule is added.
                val layoutParams = RelativeLayout.LayoutParams(view.findViewById<TextView>(R.id.headingTV).layoutParams)
                layoutParams.setMargins(0, 0, GradientDrawables.dpToPx(8f), 0)
                view.findViewById<TextView>(R.id.headingTV).layoutParams = layoutParams
            }
            // A null title shows as empty text, which also becomes the title logged at the end of
            // bind.
            view.findViewById<TextView>(R.id.headingTV).text = header.title ?: ""
            if (header.description.isNullOrEmpty().not()) {
                view.findViewById<TextView>(R.id.subtitleTV).text = header.description ?: ""
                view.findViewById<TextView>(R.id.subtitleTV).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.subtitleTV).visibility = View.GONE
            }
            // The listener is replaced only when a link exists. The hidden view keeps an older
            // listener otherwise.
            if (header.actionLink.isNullOrEmpty().not()) {
                view.findViewById<TextView>(R.id.viewAllTV).text = header.actionLinkText
                // The lambda captures this bind's header and FeedItem, so a tap reports the item
                // shown when the link was bound.
                view.findViewById<TextView>(R.id.viewAllTV).setOnClickListener {
                    DeepLinkNavigator.handleDeepLink(
                            context as BaseActivity,
                            header.actionLink,
                            false,
                            "horizontal_feed_widget"
                    )
                    // The event carries the item's backend fields alongside the header text. Null
                    // fields are stored as null values.
                    val map = HashMap<String, Any?>()
                    map["slug"] = v.slug
                    map["backend_variant"] = v.backendVariant
                    map["widget_variant"] = v.widgetVariant
                    map["backend_source_type"] = v.sourceType
                    map["backend_source"] = v.sourceId
                    map["action_link"] = header.actionLink
                    map["action_text"] = header.actionLinkText
                    map["component_name"] = "horizontalWidget"
                    map["title"] = header.title
                    Analytics.trackEventWithDefaults("header_action_link_click", map)
                }
                view.findViewById<TextView>(R.id.viewAllTV).visibility = View.VISIBLE
            } else {
                view.findViewById<TextView>(R.id.viewAllTV).visibility = View.GONE
            }
            // Cleared first so a gradient from a recycled item does not remain when this header
            // has no color.
            view.findViewById<RelativeLayout>(R.id.headerRL).background = null
            // A color takes precedence. The asset image is used only when color is null and the
            // URL is non-empty.
            header.backgroundBean?.let {
                if (it.color != null) {
                    val color = it.color
                    val drawable = GradientDrawables.createUniformGradient(
                            color.radius,
                            color.startColor,
                            color.midColor,
                            color.endColor
                    )
                    view.findViewById<RelativeLayout>(R.id.headerRL).background = drawable
                } else {
                    // headerBackgroundSDV was hidden by bind before this method ran, so it becomes
                    // visible only on this path.
                    if (it.asset?.url.isNullOrEmpty().not()) {
                        view.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).setImageUrlLegacy(
                                it.asset?.url, false
                        )
                        view.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.VISIBLE
                    }
                }
            }
            view.findViewById<RelativeLayout>(R.id.headerRL).visibility = View.VISIBLE
        } else {
            // The heading is cleared even while hidden because bind reads it back for the shown
            // event.
            view.findViewById<TextView>(R.id.headingTV).text = ""
            view.findViewById<RelativeLayout>(R.id.headerRL).visibility = View.GONE
        }
    }

    /**
     * The host adapter receives this FeedItem's list and a listener that writes changes back into
     * it.
     */
    private fun bindHostProfiles(view: View, v: FeedItem) {
        val temAdapter = HostFollowAdapter(
            context,
            null,
            v.hostProfileList,
            ProfileChangeListener(v)
        )

        // This clears the widget gradient that bind set just before. An image in
        // widgetBackgroundSDV stays visible.
        view.findViewById<RelativeLayout>(R.id.rootRL).background = null
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Host profiles always use the 12 dp decoration, after the same remove-all step as the
        // carousel.
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(uniformDecoration)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(mediumDecoration)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).removeItemDecoration(smallDecoration)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).addItemDecoration(mediumDecoration)
        view.findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = temAdapter
    }

    /**
     * The order of steps matters. The views are reset first, and the header is bound before the
     * list and the analytics event, which reads the heading text.
     */
    override fun bind(data: FeedItem, position: Int) {
        with(itemView) {
            // Both background images start hidden, and only the branches below or bindHeader show
            // them again.
            findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
            findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rootRL).background = null
            // As in the header, a color wins over an asset. A color without a radius uses 0.
            data.background?.run {
                if (this.color != null) {
                    val color = this.color
                    val drawable = GradientDrawables.createUniformGradient(
                        color?.radius ?: 0,
                        color?.startColor,
                        color?.midColor,
                        color?.endColor
                    )
                    findViewById<RelativeLayout>(R.id.rootRL).background = drawable
                } else {
                    if (this.asset?.url.isNullOrEmpty().not()) {
                        findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).setImageUrlLegacy(
                            this.asset?.url, false
                        )
                        findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
                    }
                }
            }
            bindHeader(itemView, data)
            // Host profiles take priority: an item with both lists shows only its profiles.
            if (!data.hostProfileList.isNullOrEmpty()) {
                bindHostProfiles(itemView, data)
            } else if (!data.bannerList.isNullOrEmpty()) {
                bindCarousel(itemView, data)
            } else {
                // With no list, the adapter is detached so the previous item's rows do not stay on
                // screen.
                findViewById<RecyclerView>(R.id.feedCarouselRV).adapter = null
            }

            // A null fomo or empty content hides the label.
            if (data.fomo?.content.isNullOrEmpty()) {
                findViewById<TextView>(R.id.labelTV).visibility = View.GONE
            } else {
                findViewById<TextView>(R.id.labelTV).text = data.fomo?.content
                // Each missing gradient field falls back separately. For example, a labelGradient
                // with only startColor set keeps that color, a radius of 4 and the default mid and
                // end colors.
                val drawable = GradientDrawables.createUniformGradient(
                        data.labelGradient?.radius ?: 4,
                        data.labelGradient?.startColor ?: "#f46548",
                        data.labelGradient?.midColor ?: "#e54328",
                        data.labelGradient?.endColor ?: "#e54328"
                )
                findViewById<TextView>(R.id.labelTV).background = drawable
                findViewById<TextView>(R.id.labelTV).visibility = View.VISIBLE
            }
        }
        // Logged on every bind, including rebinds of the same item. A missing header gives an
        // empty title.
        Analytics.trackEventPair("horizontal_widget_shown", "title", itemView.findViewById<TextView>(R.id.headingTV)?.text?.toString())
    }

}
