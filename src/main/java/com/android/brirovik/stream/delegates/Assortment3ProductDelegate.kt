/*
 * Renders a full-width feed widget of up to four product cards, with a header, a footer and an
 * optional gradient or image background. onCreateViewHolder inflates the layout and attaches a
 * shared listener that follows the footer's action link and logs "widget_clicked".
 * onBindViewHolder stores the feed item on the holder, sets span and background, binds header and
 * footer, and fills each card through bindProduct, whose card click tracks analytics, opens the
 * product and reports the widget action. The holder's startTimer logs widget and per-product views
 * and reads the feed item that bindFeedBean must have stored first.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setImageUrlLegacy
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.DeepLinkRouter
import content.Section
import kotlinx.android.synthetic.main.item_assortment_3_product.view.*

class Assortment3ProductDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener,
    private val feedBeanList: List<FeedItem>,
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {

    // Built once per delegate and handed to every holder in onCreateViewHolder; position indexes
    // feedBeanList from the constructor, not the items list passed to onBindViewHolder, so it must
    // be within that list's range.
    private val clickListener =
        object : OnItemClickListener { override fun onItemClick(view: View?, position: Int) {
            val feedBean = feedBeanList[position]
            // Only the CTA row and the two heading views react; a click on any other view id does
            // nothing.
            when (view?.id) {
                brirovik.tv.customer.R.id.ctaHeadingRL,
                brirovik.tv.customer.R.id.heading3TV,
                brirovik.tv.customer.R.id.heading4TV -> {
                    // The cast throws ClassCastException if the delegate was created with a
                    // Context that is not a BaseActivity.
                    DeepLinkNavigator.handleDeepLink(
                        mContext as BaseActivity,
                        feedBean.footer.actionLink,
                        false,
                        "",
                    )
                    // Navigation runs first and the analytics event is queued afterwards; keys are
                    // nullable, matching the map type trackAsync takes.
                    val params: MutableMap<String?, Any?> = HashMap()
                    params["source"] = feedBean.source
                    params["slug"] = feedBean.slug
                    params["title"] = feedBean.footer.actionLinkText
                    params["widget_id"] = feedBean.widgetId
                    params["component_name"] = feedBean.componentName
                    Analytics.trackAsync(
                        "widget_clicked",
                        params,
                        true,
                        true,
                        true,
                    )
                }
            }
        }
        }

    // Called from each card's click listener with the card index (0 to 3) as position. Steps run
    // in order: element-click analytics, then opening the product page with the feed slug, then
    // onWidgetAction with the product id or "" when it is null.
    private fun onProductClick(
        productBean: ProductBean,
        delegate: Assortment3ProductDelegate,
        position: Int,
        feedBean: FeedItem,
        v: View?,
    ) {
        val productUrl = productBean.productId
        delegate.trackProductClick(position, feedBean, productBean)
        DeepLinkRouter.openProduct(
            delegate.context,
            productBean,
            "page_product_delegate",
            -1L,
            feedBean.slug,
        )
        delegate.onWidgetAction(
            bean = feedBean,
            position = position,
            productId = productUrl ?: "",
            screenName = Assortment3ProductDelegate::class.java.simpleName,
        )
    }

    // Chooses two lines or one for the title from the "stream_text_two_line" remote config flag;
    // either way overflow is cut with a trailing ellipsis.
    private fun setTitleLines(v: View) {
        val centerElement = RemoteConfigManager.getBoolean("stream_text_two_line")
        if (centerElement) {
            val dp = 2
            v.titleTV.ellipsize = TextUtils.TruncateAt.END
            v.titleTV.maxLines = dp
        } else {
            val dp = 1
            v.titleTV.ellipsize = TextUtils.TruncateAt.END
            v.titleTV.maxLines = dp
        }
    }

    // A null bean or missing image gives an empty URL; the image loads at half size and is fitted
    // inside the view.
    private fun bindImage(itemView: View, productBean: ProductBean?) {
        val productUrl = productBean?.image?.url ?: ""
        itemView.imageSDV.setImageUrl(
            productUrl,
            imageSize = ImageSize.HALF,
            scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER,
        )
    }

    // The flag is shown only when the subtitle is not blank by AppUtils.isBlankOrNull; its text is
    // the subtitle, not the badge.
    private fun bindFlag(v: View, productBean: ProductBean?) {
        val subtitle = productBean?.subtitle
        val badge = productBean?.badge
        if (!AppUtils.isBlankOrNull(subtitle)) {
            v.flagTV.visibility = View.VISIBLE
            v.flagTV.text = subtitle
            val gradientStyle = productBean?.flagGradient
            // Clearing the background when no gradient is set keeps a recycled card from showing
            // the previous product's gradient.
            if (gradientStyle != null) {
                val gradient =
                    GradientDrawables.createGradientFull(
                        gradientStyle.startColor, gradientStyle.midColor, gradientStyle.endColor,
                        0, 0, 0, 0,
                    )
                v.flagTV.background = gradient
            } else {
                v.flagTV.background = null
            }
        } else {
            v.flagTV.visibility = View.GONE
        }
    }

    private fun bindTitle(v: View, productBean: ProductBean?) {
        val title = productBean?.title
        // A null or empty title hides the view so the card collapses around it.
        if (title != null && !title.isEmpty()) {
            v.titleTV.text = productBean?.title
            v.titleTV.visibility = View.VISIBLE
        } else {
            v.titleTV.visibility = View.GONE
        }
    }

    private fun bindOutOfStock(
        v: View,
        productBean: ProductBean?,
    ) {
        if (productBean?.isOutOfStock == true) {
            v.blurView.visibility = View.VISIBLE
            v.oosTV.visibility = View.VISIBLE
        } else {
            v.blurView.visibility = View.GONE
            v.oosTV.visibility = View.GONE
        }
    }

    // A missing price leaves priceTV INVISIBLE so the row keeps its height, while missing MRP and
    // offer use GONE and free their space.
    private fun bindPrices(v: View, productBean: ProductBean?) {
        // bind price
        val priceText = productBean?.priceText
        if (!priceText.isNullOrEmpty()) {
            v.priceTV.text = productBean?.priceText
            v.priceTV.visibility = View.VISIBLE
        } else {
            v.priceTV.visibility = View.INVISIBLE
        }

        // bind mrp
        val mrpText = productBean?.mrpText
        // MRP is hidden when equal to the price text, e.g. price "199" and MRP "199" shows only
        // one value; otherwise it is drawn struck through by OR-ing the strike flag into the
        // existing paint flags.
        if (!mrpText.isNullOrEmpty() && mrpText != productBean?.priceText) {
            v.mrpTV.text = productBean?.mrpText
            v.mrpTV.paintFlags = v.mrpTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            v.mrpTV.visibility = View.VISIBLE
        } else {
            v.mrpTV.visibility = View.GONE
        }

        // bind offer
        val offText = productBean?.offerText
        if (!offText.isNullOrEmpty()) {
            v.offerTV.text = productBean?.offerText
            v.offerTV.visibility = View.VISIBLE
        } else {
            v.offerTV.visibility = View.GONE
        }

        // fomo
        val fomo = productBean?.fomo?.content
        // The safe call skips the fomo block when the lookup yields null; a missing fomo text sets
        // INVISIBLE, keeping the space.
        v.fomoTV?.apply {
            if (!fomo.isNullOrEmpty()) {
                text = productBean?.fomo?.content
                visibility = View.VISIBLE
            } else {
                visibility = View.INVISIBLE
            }
        }
    }

    private fun bindRating(
        v: View,
        productBean: ProductBean,
    ) {
        // An unparseable rating counts as 0, and anything at or below 1.0 hides the badge.
        // Example: "4" parses to 4.0F and displays "4.0"; "1" or "n/a" hides it.
        val rating = productBean.rating.toFloatOrNull() ?: 0F
        if (rating <= 1.0F) {
            v.ratingTextContainerCL?.visibility = View.GONE
        } else {
            v.ratingTextContainerCL?.visibility = View.VISIBLE
            v.largeRatingTV?.text = rating.toString()
        }
    }

    // Logs one element with elementCount 1; the subtitle fills both subtitle and label, and
    // position is the card index, not the adapter position.
    private fun trackProductClick(
        position: Int,
        feedBean: FeedItem,
        productBean: ProductBean,
    ) {
        val elementAnalytics =
            WidgetAnalytics(
                title = productBean.title ?: "",
                subtitle = productBean.subtitle ?: "",
                elementCount = 1,
                elementId = productBean.productId ?: "",
                elementType = WidgetSection.PRODUCT.label,
                label = productBean.subtitle ?: "",
                recoInfo = productBean.recoInfo,
                position = position,
            )
        // Out-of-stock defaults to false when unknown, and the price is converted to Float when
        // present.
        val productInfo =
            ProductInfo(
                productBean.fomo?.content,
                productBean.price?.toFloat(),
                productBean.productType,
                productBean.isOutOfStock ?: false,
            )
        trackElementClicked(
            feedBean,
            elementAnalytics,
            null,
            productInfo,
        )
    }

    override fun isForViewType(
        items: List<FeedItem>,
        position: Int,
    ): Boolean {
        // Claims an item only when its section type value equals ASSORTMENT_3_PRODUCT.
        return items[position].type.value == Section.SectionType.ASSORTMENT_3_PRODUCT.value
    }

    // A null bean hides the whole card, which is how missing products vanish. Otherwise the
    // background is reset and flag, out-of-stock label and blur are hidden before the helpers run,
    // so each helper starts from a clean recycled view.
    fun bindProduct(itemView: View, productBean: ProductBean?, feedBean: FeedItem, position: Int) {
        if (productBean != null) {
            itemView.visibility = View.VISIBLE
            itemView.background = ContextCompat.getDrawable(itemView.context, R.drawable.bg_sparrow_border_bomb_12)
            itemView.flagTV.visibility = View.GONE
            itemView.oosTV.visibility = View.GONE
            itemView.blurView.visibility = View.GONE

            bindImage(itemView, productBean)
            bindTitle(itemView, productBean)
            bindFlag(itemView, productBean)
            bindPrices(itemView, productBean)
            // Out-of-stock binding runs after the reset above, so it decides the final visibility
            // of blurView and oosTV.
            bindOutOfStock(itemView, productBean)
            bindRating(itemView, productBean)
            // The listener captures this bean and card index, replacing any listener left from a
            // previous bind.
            itemView.setOnClickListener { view: View? ->
                onProductClick(productBean, this, position, feedBean, view)
            }
        } else {
            itemView.visibility = View.GONE
        }
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>,
    ) {
        // The cast requires holders made by onCreateViewHolder; bindFeedBean must run here so
        // startTimer can read the lateinit feed item.
        val pageGridHolder = holder as Assortment3ViewHolder
        val feedBean = items[position]
        val pageGrid = feedBean.pageGrid
        val itemView = pageGridHolder.itemView

        pageGridHolder.bindFeedBean(feedBean)

        // setup fullspan
        val params = holder.itemView.getLayoutParams() as StaggeredGridLayoutManager.LayoutParams
        params.isFullSpan = true
        // setup background
        itemView.widgetBackgroundSDV.visibility = View.GONE
        itemView.headerBackgroundSDV.visibility = View.GONE
        itemView.rootCL.background = null
        feedBean.background?.let { backgroundBean ->
            val gradientStyle = backgroundBean.color
            // A gradient colour wins over an asset image; with neither, the widget keeps no
            // background.
            if (gradientStyle != null) {
                // gradient
                val gradient =
                    GradientDrawables.createUniformGradient(
                        gradientStyle.radius,
                        gradientStyle.startColor,
                        gradientStyle.midColor,
                        gradientStyle.endColor,
                    )
                itemView.rootCL.background = gradient
            } else {
                val backgroundImage = backgroundBean.asset?.url
                if (!backgroundImage.isNullOrEmpty()) {
                    itemView.widgetBackgroundSDV.setImageUrlLegacy(backgroundImage, false)
                    itemView.widgetBackgroundSDV.visibility = View.VISIBLE
                }
            }
        }
        // setup header title
        pageGridHolder.setHeaderData(
            holder.itemView.headerLayoutRL,
            feedBean.header,
            context,
            feedBean,
            analytics =
            WidgetAnalytics(
                title = feedBean.header?.title ?: "",
                subtitle = feedBean.header?.description ?: "",
                elementCount = pageGrid.productList.size,
                elementId = "",
                elementType = WidgetSection.PRODUCT.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = "",
                position = position,
            ),
        )
        // footer
        pageGridHolder.setHeaderData(
            holder.itemView.footerRL,
            feedBean.footer,
            context,
            feedBean,
            analytics =
            WidgetAnalytics(
                title = feedBean.footer?.title ?: "",
                subtitle = feedBean.footer?.description ?: "",
                elementCount = pageGrid.productList.size,
                elementId = "",
                elementType = WidgetSection.PRODUCT.label,
                label = feedBean.fomo?.content ?: "",
                recoInfo = "",
                position = position,
            ),
        )

        // col 1
        bindProduct(itemView.product1CL, pageGrid.productList.getOrNull(0), feedBean, 0)

        // col 2
        bindProduct(itemView.product2CL, pageGrid.productList.getOrNull(1), feedBean, 1)

        // col 3
        bindProduct(itemView.product3CL, pageGrid.productList.getOrNull(2), feedBean, 2)

        //col4
        bindProduct(itemView.product4CL, pageGrid.productList.getOrNull(3), feedBean, 3)

        // page view analysis
        onFeedItemAction(feedBean, position, this::class.java.simpleName)
    }

    // The inflated view is not attached to the parent, as RecyclerView attaches it itself; every
    // holder shares the one clickListener.
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_assortment_3_product,
                    parent,
                    false,
                )
        val viewHolder = Assortment3ViewHolder(view)
        viewHolder.setItemClickListener(clickListener)
        return viewHolder
    }

    // Holds nothing to free, so release is empty.
    override fun release() {

    }

    // Keeps the feed item bound last so view tracking in startTimer reports the current widget.
    class Assortment3ViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        private lateinit var feedBean: FeedItem

        init {
            // The holder itself receives clicks on the root view; card clicks are set separately
            // in bindProduct.
            itemView.setOnClickListener(this)
        }

        fun bindFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * Throws UninitializedPropertyAccessException if called before bindFeedBean. Logs the
         * widget view, flagged by whether the header has action link text, then one element view
         * per product in the whole list, including any beyond the four shown, with the list index
         * as position.
         */
        override fun startTimer() {
            super.startTimer()
            feedBean.pageGrid.let {
                val pageGrid = it
                val analytics =
                    WidgetAnalytics(
                        title = feedBean.header?.title ?: "",
                        subtitle = feedBean.header?.description ?: "",
                        elementCount = pageGrid.productList.size,
                        elementId = "",
                        elementType = WidgetSection.PRODUCT.label,
                        label = feedBean.fomo?.content ?: "",
                        recoInfo = "",
                        position = adapterPosition,
                    )
                trackWidgetView(feedBean, analytics, !(feedBean.header?.actionLinkText.isNullOrEmpty()))
                for ((index, data) in pageGrid.productList.withIndex()) {
                    // track element view
                    val elementData = data
                    val elementAnalytics =
                        WidgetAnalytics(
                            title = elementData.title ?: "",
                            subtitle = elementData.subtitle ?: "",
                            elementCount = 1,
                            elementId = elementData.productId ?: "",
                            elementType = WidgetSection.PRODUCT.label,
                            label = elementData.subtitle ?: "",
                            recoInfo = elementData.recoInfo,
                            position = index,
                        )
                    val productInfo =
                        ProductInfo(
                            elementData.fomo?.content,
                            elementData.price?.toFloat(),
                            elementData.productType,
                            elementData.isOutOfStock ?: false,
                        )
                    trackElementView(
                        feedBean,
                        elementAnalytics,
                        productInfo
                    )
                }
            }
        }
    }
}
