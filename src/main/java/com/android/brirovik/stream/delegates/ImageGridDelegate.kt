/*
 * Renders an image-grid feed item as one full-width row whose images are laid out in rows of a
 * flexbox, each row's size taken from the grid layout list. On bind, the row first gets a
 * background: a gradient when a colour is set, otherwise an image asset. The header is filled
 * next, and then each flexbox row is inflated, filled with image cells and appended to the
 * container. Cells take banners from one running index across all rows, and tapping a cell opens
 * its first action link and reports click analytics. The view holder keeps the bound item so that
 * startTimer can report widget and element views, which means setFeedItem must run before
 * startTimer, because feedBean is lateinit.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.DeepLinkNavigator
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import content.Section.SectionType

class ImageGridDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {
    /**
     * A single instance is shared by every holder this delegate creates, and its onItemClick does
     * nothing.
     */
    private val clickListener = NoOpItemListener()

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Items are matched by comparing type values, so this delegate claims only items whose
        // type value equals IMAGE_GRID's value.
        return items[position].type.value == SectionType.IMAGE_GRID.value
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_image_grid, parent, false)
        val holder = ImageGridViewHolder(view)
        holder.setItemClickListener(clickListener)
        return holder
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any?>
    ) {
        // The cast assumes the holder came from onCreateViewHolder, and any other holder type
        // throws ClassCastException here.
        val viewHolder = holder as ImageGridViewHolder
        val feedItem = items[position]
        val imageGridBean = feedItem.imageGrid

        val layoutHolder = viewHolder.itemView

        // The item is stored so that the holder's startTimer can build view analytics for it
        // later.
        viewHolder.setFeedItem(feedItem)

        // The cast assumes the list uses StaggeredGridLayoutManager, and full span makes this item
        // take every column of the grid.
        val lp = holder.itemView.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
        lp.isFullSpan = true

        val background = feedItem.background
        // Holders are recycled, so both background images are hidden and the root background is
        // cleared first; otherwise a previous item's background could stay visible.
        layoutHolder.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.GONE
        layoutHolder.findViewById<SimpleDraweeView>(R.id.headerBackgroundSDV).visibility = View.GONE
        layoutHolder.findViewById<RelativeLayout>(R.id.rootRL).background = null
        if (background != null) {
            // A colour takes precedence over an asset. The gradient radius defaults to 0 when the
            // colour has none.
            if (background.color != null) {
                val color = background.color
                val gradientDrawable = GradientDrawables.createUniformGradient(
                    (color?.radius ?: 0),
                    color?.startColor,
                    color?.midColor,
                    color?.endColor
                )
                layoutHolder.findViewById<RelativeLayout>(R.id.rootRL).background = gradientDrawable
            } else {
                val backgroundAssetMap = background.asset
                // The asset image is shown only when its url is non-empty, and otherwise the row
                // keeps no background.
                if (backgroundAssetMap?.url?.isNotEmpty() == true) {
                    val backgroundSDV = layoutHolder.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV)
                    backgroundSDV.setImageUrlLegacy(background.asset?.url, false)
                    layoutHolder.findViewById<SimpleDraweeView>(R.id.widgetBackgroundSDV).visibility = View.VISIBLE
                }
            }
        }

        // Rows from a previous bind are removed, because the whole grid is rebuilt on every bind.
        layoutHolder.findViewById<LinearLayout>(R.id.imageGridContainerLL).removeAllViews()

        //Image Widgt title, logo and addons
        val widget = items[position]
        // ImageGridViewHolder extends WidgetHeaderViewHolder, so the same holder fills the header
        // inside headerRL. The analytics count is the number of banners, and the reported position
        // is the adapter position.
        val headerHolder = holder as WidgetHeaderViewHolder
        headerHolder.setHeaderData(
            holder.itemView.findViewById<RelativeLayout>(R.id.headerRL),
            widget.header,
            context,
            widget,
            WidgetAnalyticsDelegate.WidgetAnalytics(
                widget.header?.title ?: "",
                widget.header?.getDescription() ?: "",
                feedItem.imageGrid.getBannerList().size,
                "",
                WidgetAnalyticsDelegate.WidgetSection.BANNER.getLabel(),
                widget.fomo?.content ?: "",
                "",
                position
            )
        )

        // The index runs across all rows, so banners are taken in order by flat position; for
        // example, a layout of [2, 3] gives row 0 banners 0–1 and row 1 banners 2–4.
        var count = 0
        // Each size is converted from dp to pixels once per bind and shared by every cell.
        val borderWidth = GradientDrawables.dpToPx(1f)
        val widthForFour = GradientDrawables.dpToPx(96f)
        val gridSpacing = GradientDrawables.dpToPx(8f)
        val widthForThree = GradientDrawables.dpToPx(104f)
        val portraitThree = GradientDrawables.dpToPx(116f)
        val portraitTwo = GradientDrawables.dpToPx(174f)
        val squareSize = GradientDrawables.dpToPx(232f)

        // Each entry is the number of images in one row, and rowIndex is later reported as the
        // position in click analytics.
        for ((rowIndex, flexBoxSize) in imageGridBean.getGridLayout().withIndex()) {
            // The row is inflated with attachToRoot false and is added to the container only after
            // its cells are filled.
            val flexBoxInflate = LayoutInflater.from(layoutHolder.context).inflate(R.layout.layout_flex_box, layoutHolder.findViewById<LinearLayout> (R.id.imageGridContainerLL), false)
            val flexBox = flexBoxInflate as FlexboxLayout

            flexBox.removeAllViews()

            // The range runs from 0 to flexBoxSize − 1, so a size of 0 or less adds an empty row.
            for (i in 0..(flexBoxSize - 1)) {
                //for each item
                val sdv = SimpleDraweeView(layoutHolder.context)
                // The shape picks each cell's size. "default" gives full width by 96dp for any
                // count. "square" gives 174dp squares for 2 per row and 116dp squares for 3.
                // "portrait" gives 174×232dp for 2 and 116×174dp for 3. Any other shape or count
                // leaves the cell with no layout params, padding or border drawable.
                when(feedItem.shape){
                    "default" -> {
                        sdv.layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            widthForFour
                        )
                        // The 1dp padding keeps the image inside the border drawn by the
                        // background drawable.
                        sdv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                        sdv.background = ContextCompat.getDrawable(
                            layoutHolder.context,
                            R.drawable.bg_transparent_border_bomb_12_0
                        )
                    }
                    "square" -> {
                        when(flexBoxSize){
                            2 -> {
                                val layoutParams = FlexboxLayout.LayoutParams(
                                portraitTwo,
                                portraitTwo
                                )
                                Log.d("square pixel value", portraitTwo.toString())
                                sdv.layoutParams = layoutParams
                                sdv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                                sdv.background = ContextCompat.getDrawable(layoutHolder.context, R.drawable.bg_transparent_border_bomb_12_0)
                            }
                            3 -> {
                                sdv.layoutParams = FlexboxLayout.LayoutParams(
                                    portraitThree,
                                    portraitThree
                                )
                                sdv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                                sdv.background = ContextCompat.getDrawable(layoutHolder.context, R.drawable.bg_transparent_border_bomb_12_0)
                            }
                        }
                    }
                    "portrait" -> {
                        when(flexBoxSize) {
                            2 -> {
                                sdv.layoutParams = FlexboxLayout.LayoutParams(
                                    portraitTwo,
                                    squareSize
                                )
                                sdv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                                sdv.background = ContextCompat.getDrawable(layoutHolder.context, R.drawable.bg_transparent_border_bomb_12_0)
                            }
                            3 -> {
                                sdv.layoutParams = FlexboxLayout.LayoutParams(
                                    portraitThree,
                                    portraitTwo
                                )
                                sdv.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
                                sdv.background = ContextCompat.getDrawable(layoutHolder.context, R.drawable.bg_transparent_border_bomb_12_0)
                            }
                        }
                    }
                }
                // getOrNull lets a layout that asks for more cells than there are banners produce
                // empty cells instead of throwing.
                val imageBanner = imageGridBean.getBannerList().getOrNull(count)
                if(imageBanner != null) {
                    // A banner with no asset loads an empty url.
                    sdv.setImageUrl(
                        imageBanner.asset?.url ?: "",
                        FrescoImages.ImageSize.HALF,
                        scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY,
                        cornerRadius = 0f
                    )

                    // The current index is copied into a val so that the click lambda captures
                    // this cell's banner rather than the final value of count.
                    val bannerIndex = count
                    sdv.setOnClickListener { view ->

                        val context = this.context as BaseActivity
                        val bannerList = imageGridBean.getBannerList()
                        // Only the first action link is navigated to, and it is null when the
                        // banner has no actionLinks list.
                        val link = bannerList.get(bannerIndex).actionLinks
                        DeepLinkNavigator.handleDeepLink(
                            context,
                            link?.get(0),
                            false,
                            "imageGridWidget"
                        )

                        // Element-click analytics use a count of 1 and report the row index, not
                        // the cell index, as the position.
                        trackElementClicked(
                            widget,
                            WidgetAnalyticsDelegate.WidgetAnalytics(
                                imageBanner.bannerTitle,
                                imageBanner.description,
                                1,
                                imageBanner.bannerId ?: "",
                                WidgetAnalyticsDelegate.WidgetSection.BANNER.getLabel(),
                                widget.fomo?.content ?: "",
                                imageBanner.recoInfo,
                                rowIndex
                            ),
                            imageGridBean.getBannerList().getOrNull(bannerIndex)?.actionLinks?.getOrNull(0),
                            null
                        )
                        // A second click report is sent with the flat banner index, and its link
                        // falls back to an empty string when there is none.
                        trackImageGridClick(
                            widget,
                            bannerIndex,
                            imageGridBean.getBannerList().get(bannerIndex).actionLinks?.get(0) ?: "",
                            ImageGridDelegate::class.java.simpleName
                        )
                    }
                } else {
                    // A cell without a banner still gets an image request with an empty url and
                    // has no click listener.
                    sdv.setImageUrl(
                        "",
                        FrescoImages.ImageSize.HALF,
                        scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY,
                        cornerRadius = 0f
                    )
                }

                flexBox.addView(sdv)
                // The index advances for every cell, with or without a banner, so it stays aligned
                // with the layout's flat positions.
                count++
            }
            layoutHolder.findViewById<LinearLayout> (R.id.imageGridContainerLL).addView(flexBox)
        }
        // Once every row is built, the item and its position are reported with this delegate's
        // class name.
        onFeedItemAction(
            widget,
            position,
            this::class.java.simpleName
        )
    }

    /**
     * Nothing is held across binds, so there is nothing to release.
     */
    override fun release() {}

    class NoOpItemListener : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {}
    }

    /**
     * Adds the bound item to the header holder so that view tracking can read it when the timer
     * starts.
     */
    class ImageGridViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        private lateinit var feedBean: FeedItem

        init {
            // The holder itself is registered as the click listener for the whole row.
            itemView.setOnClickListener(this)
        }

        fun setFeedItem(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * First reports one widget view using the header data and the banner count, with hasCTA
         * true only when the header's action link text is non-empty.
         */
        override fun startTimer() {
            super.startTimer()
            val imageGrid = feedBean.imageGrid
            val headerAnalyticsData = WidgetAnalyticsDelegate.WidgetAnalytics(
                feedBean.header?.title ?: "",
                feedBean.header?.getDescription() ?: "",
                imageGrid.getBannerList().size,
                "",
                WidgetAnalyticsDelegate.WidgetSection.BANNER.getLabel(),
                feedBean.fomo?.content ?: "",
                "",
                getAdapterPosition()
            )
            trackWidgetView(
                feedItem = feedBean,
                widgetAnalytics = headerAnalyticsData,
                hasCTA = !feedBean.header?.getActionLinkText().isNullOrEmpty()
            )
            // Iterates over every grid position; for example, a layout of [2, 3] checks positions
            // 0–4. Positions with no banner are skipped, and banners past the layout's total are
            // never reported.
            for (pos in 0 until imageGrid.getGridLayout().sum()) {
                val img = imageGrid.getBannerList().getOrNull(pos)
                if (img != null) {
                    trackElementView(
                        feedBean,
                        WidgetAnalyticsDelegate.WidgetAnalytics(
                            img.bannerTitle,
                            img.description,
                            1,
                            img.bannerId ?: "",
                            WidgetAnalyticsDelegate.WidgetSection.BANNER.getLabel(),
                            feedBean.fomo?.content ?: "",
                            img.recoInfo,
                            pos
                        ),
                        null
                    )
                }
            }
        }
    }

}
