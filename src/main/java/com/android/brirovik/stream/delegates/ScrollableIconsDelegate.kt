/*
 * Renders feed items of the scrollable-icons section type as full-width rows, each holding a
 * horizontal grid of icons in a nested RecyclerView. onCreateViewHolder inflates the row, and
 * onBindViewHolder sets the background, the header and a new IconAdapter for the icons.
 * IconClickListener turns an icon tap into a tracked deep link. Analytics run through startTimer:
 * the row reports a widget view and then starts timers for the icons visible at that moment, while
 * icons attached later start their own timers from onViewAttachedToWindow. The row holder's
 * recycled flag is set by onViewRecycled and cleared by bind, and it gates that per-icon pass.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.GradientStyle as IGradientColor
import com.android.brirovik.beans.IconBean
import com.android.brirovik.beans.BackgroundBean as WidgetBackgroundBean
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView
import content.Section

class ScrollableIconsDelegate(mContext: Context, notifyItemChanges: AdapterChangeListener) :
    StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    /**
     * Holds the bound FeedItem and inner RecyclerView so startTimer can report analytics after
     * bind. Both are lateinit, so calling startTimer before bindFeed throws
     * UninitializedPropertyAccessException.
     */
    inner class ScrollableRowViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        /**
         * Kept per holder. onViewRecycled sets it, and the bind or the end of this row's
         * startTimer clears it. While it is set, the next startTimer skips starting timers for
         * the visible icons.
         */
        var recycled = false

        private lateinit var feedBean: FeedItem
        private lateinit var innerRecyclerView: RecyclerView

        init {
            // Passing the holder itself shows WidgetHeaderViewHolder acts as the row's
            // View.OnClickListener.
            itemView.setOnClickListener(this)
        }

        fun bindFeed(feedBean: FeedItem, innerRecyclerView: RecyclerView) {
            this.feedBean = feedBean
            this.innerRecyclerView = innerRecyclerView
        }

        override fun startTimer() {
            super.startTimer()

            // The icon list is used here only for its size, sent as the element count.
            val icons= this.feedBean.icons

            trackWidgetView(
                this.feedBean,
                WidgetAnalytics(
                    this.feedBean.header?.title ?: "",
                    this.feedBean.header?.description ?: "",
                    icons.size,
                    "",  // actionLink
                    elementType = WidgetSection.ICON.label,
                    label = this.feedBean.fomo?.content ?: "",
                    "",
                    position = this.adapterPosition
                ),
                hasCTA = (this.feedBean.header?.actionLinkText?.isNotEmpty() == true))

            // Only a GridLayoutManager is inspected, so any other layout manager gets no per-icon
            // timers from this pass.
            if (!recycled) {
                val layoutManager = innerRecyclerView.layoutManager
                if (layoutManager is GridLayoutManager) {
                    val visibleStart = layoutManager.findFirstVisibleItemPosition()
                    val visibleEnd = layoutManager.findLastVisibleItemPosition()
                    // Both ends are NO_POSITION when the inner list has no laid-out items, and the
                    // guard skips the loop in that case.
                    if (visibleStart != RecyclerView.NO_POSITION && visibleEnd != RecyclerView.NO_POSITION && visibleStart <= visibleEnd) {
                        for (pos in visibleStart..visibleEnd) {
                            // Adapter positions are turned into child indexes by subtracting the
                            // first visible position. For example, visible positions 3..5 read
                            // children 0, 1 and 2.
                            val child = innerRecyclerView.getChildAt(pos - visibleStart)
                            // A missing child gives a null holder, and only IconViewHolder
                            // instances get startTimer.
                            val vh = child?.let { innerRecyclerView.findContainingViewHolder(it) }
                            if (vh is IconAdapter.IconViewHolder) {
                                vh.startTimer()
                            }
                        }
                    }
                }
            }

            // Cleared after the pass so later startTimer calls on the same bound row run the
            // per-icon pass again.
            recycled = false
        }
    }

    /**
     * A new instance is built on every row bind. variantName chooses the item layout, and feedBean
     * is used for the element analytics.
     */
    inner class IconAdapter(
        val feedBean: FeedItem,
        val icons: List<IconBean>,
        val clickListener: OnItemClickListener,
        val variantName: String)
        :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any variant other than the three listed falls back to item_icon. Note that "115dp"
            // inflates the item_icon_116dp layout.
            val view = when (variantName) {
                "64dp" -> LayoutInflater.from(parent.context).inflate(
                    R.layout.item_icon_64dp,
                    parent,
                    false
                )
                "104dp" -> LayoutInflater.from(parent.context).inflate(
                    R.layout.item_icon_104dp,
                    parent,
                    false
                )
                "115dp" -> LayoutInflater.from(parent.context).inflate(
                    R.layout.item_icon_116dp,
                    parent,
                    false
                )
                else -> LayoutInflater.from(parent.context).inflate(R.layout.item_icon, parent, false)
            }
            return IconViewHolder(view, clickListener)
        }

        override fun getItemCount(): Int {
            return icons.size
        }

        /**
         * Every IconViewHolder is a WidgetHeaderViewHolder, so each icon attached to the window,
         * for example when scrolled into view, starts its own timer.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            super.onViewAttachedToWindow(holder)
            if(holder is WidgetHeaderViewHolder) {
                holder.startTimer()
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val icon = icons[position]

            // onCreateViewHolder only ever creates IconViewHolder, so this cast matches what the
            // adapter produces.
            holder as IconViewHolder
            val itemView = holder.itemView

            // The icon is stored on the holder before any startTimer can read it from
            // onViewAttachedToWindow.
            holder.bindIcon(icon)

            itemView.findViewById<TextView>(R.id.titleTV).text = icon.title

            itemView.findViewById<SimpleDraweeView>(R.id.iconSDV).setImageUrl(
                url = icon.asset?.url,
                imageSize = FrescoImages.ImageSize.ICON,
            )

            // An empty label hides the label view. A label with no gradient leaves the view's
            // background untouched.
            if (icon.label.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.labelTV).text = icon.label
                itemView.findViewById<TextView>(R.id.labelTV).visibility = View.VISIBLE

                val labelColorGradient: IGradientColor? = icon.labelColorGradient
                if (labelColorGradient != null) {
                    val gradientDrawable = GradientDrawables.createUniformGradient(
                        labelColorGradient.radius,
                        labelColorGradient.startColor,
                        labelColorGradient.midColor,
                        labelColorGradient.endColor
                    )

                    itemView.findViewById<TextView>(R.id.labelTV).background = gradientDrawable
                }
            } else {
                itemView.findViewById<TextView>(R.id.labelTV).visibility = View.GONE

            }
        }

        /**
         * Clicks on the item view go to the holder itself, which is handed clickListener, the
         * row's IconClickListener.
         */
        inner class IconViewHolder(itemView: View, val clickListener: OnItemClickListener) :
            WidgetHeaderViewHolder(itemView) {
            private lateinit var icon: IconBean
            init {
                itemView.setOnClickListener(this)
                this.setItemClickListener(this.clickListener)
            }

            fun bindIcon(icon: IconBean) {
                this.icon = icon
            }

            override fun startTimer() {
                super.startTimer()
                // Reports one element, using the icon's actionLink as its id and its adapter
                // position.
                trackElementView(
                    this@IconAdapter.feedBean,
                    WidgetAnalytics(
                        title = icon.title ?: "",
                        subtitle = icon.label ?: "",
                        elementCount = 1,
                        elementId = icon.actionLink ?: "",
                        elementType = WidgetSection.ICON.label,
                        label = this@IconAdapter.feedBean.fomo?.content ?: "",
                        "",
                        position = this.adapterPosition
                    ),
                    null
                )
            }
        }
    }


    override fun onBindViewHolder(
        items: List<FeedItem>, position: Int,
        holder: RecyclerView.ViewHolder, partialChangePayloads: List<Any?>
    ) {

        // The outer adapter must only route rows created by this delegate's onCreateViewHolder
        // here, or the cast throws.
        val b = holder as ScrollableRowViewHolder
        // Cleared on every bind so the next startTimer runs the visible-icon pass.
        b.recycled = false
        val feedBean = items[position]
        val icons = feedBean.icons

        val itemView = b.itemView

        // The outer list must use StaggeredGridLayoutManager for this cast to work. isFullSpan
        // makes the row cover all spans.
        val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        layoutParams.isFullSpan = true
        b.bindFeed(feedBean, itemView.findViewById<RecyclerView>(R.id.iconsRV))

        // Both background views are reset first because holders are reused and may still show a
        // previous item's background.
        itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(R.id.rootLL).background = null

        val backgroundColorBean: WidgetBackgroundBean? = feedBean.background
        if (backgroundColorBean != null) {
            // A color gradient takes precedence over an image asset. If neither is present, both
            // backgrounds stay cleared.
            if (backgroundColorBean.color != null) {
                val topGradient: IGradientColor? = backgroundColorBean.color
                val gradientDrawable = GradientDrawables.createUniformGradient(
                    topGradient?.radius ?: 0,
                    topGradient?.startColor,
                    topGradient?.midColor,
                    topGradient?.endColor
                )
                itemView.findViewById<RelativeLayout>(R.id.rootLL).background = gradientDrawable
            } else if (backgroundColorBean.asset?.url?.isNotEmpty() == true) {
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV)
                    .setImageUrl(
                        url = backgroundColorBean.asset?.url,
                        imageSize = FrescoImages.ImageSize.FULL
                    )
                itemView.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility =
                    View.VISIBLE
            }
        }

        (holder as WidgetHeaderViewHolder).setHeaderData(
            holder.itemView.findViewById(R.id.headerRL),
            feedBean.header,
            this.context,
            feedBean,
            WidgetAnalytics(
                title = feedBean.header?.title ?: "",
                subtitle = feedBean.header?.description ?: "",
                elementCount = icons.size,
                elementId = "",  // actionLink
                elementType = WidgetSection.ICON.label,
                label = feedBean.fomo?.content ?: "",
                "",
                position = position
            )
        )

        // Only a non-empty icon list gets a layout manager and adapter. spanCount sets the number
        // of horizontal rows, so 2 lays icons out in two rows scrolling sideways, and null means
        // 1.
        if (!icons.isNullOrEmpty()) {
            itemView.findViewById<RecyclerView>(R.id.iconsRV).layoutManager =
                GridLayoutManager(
                    itemView.context,
                    feedBean.spanCount ?: 1, RecyclerView.HORIZONTAL, false
                )

            itemView.findViewById<RecyclerView>(R.id.iconsRV).adapter = IconAdapter(
                feedBean,
                icons, IconClickListener(icons, this, feedBean), feedBean.widgetVariant
            )
        }

        // Reports the bind with this delegate's simple class name as the source.
        onFeedItemAction(feedBean, position, this::class.java.simpleName)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ScrollableRowViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(R.layout.item_icons_scrollable, parent, false))
    }
    /**
     * Maps a tapped position in the icon list to a tracked deep-link navigation. It holds the
     * delegate to reach its context and tracking.
     */
    class IconClickListener(
        private val icons: List<IconBean>,
        private val delegate: ScrollableIconsDelegate,
        private val feedBean: FeedItem
    ) : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Position -1 (RecyclerView.NO_POSITION) is ignored. Any larger value must lie within
            // icons, or the lookup throws.
            if (position > -1) {
                val icon = icons[position]
                val actionLink = icon.actionLink
                // A null or empty actionLink shows a generic error and neither tracks nor
                // navigates.
                if (actionLink.isNullOrEmpty()) {
                    ToastHelper.showGenericError(delegate.context)
                    return
                }

                // The click is tracked before navigation, with the same element fields as the icon
                // view event.
                delegate.trackElementClicked(
                    feedBean, WidgetAnalytics(icon.title ?: "", icon.label ?: "",
                        1, icon.actionLink ?: "", elementType = WidgetSection.ICON.label,
                        label = feedBean.fomo?.content ?: "",
                        "",
                        position = position),
                    actionLink,
                    null
                )

                // The delegate's context must be a BaseActivity or null. Any other Context makes
                // the cast throw.
                DeepLinkNavigator.handleDeepLink(delegate.context as BaseActivity?,
                    actionLink, false, "icon_container_scrollable")
            }
        }
    }

    override fun release() {
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Rows are claimed by comparing the item's section type value with ICONS_SCROLLABLE.
        return items[position].type.value == Section.SectionType.ICONS_SCROLLABLE.value
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        (holder as? ScrollableRowViewHolder)?.recycled = true
    }
}
