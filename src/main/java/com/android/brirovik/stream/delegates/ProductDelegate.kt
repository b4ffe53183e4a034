/*
 * Renders product-widget feed items in a RecyclerView and turns taps into product navigation plus
 * analytics events. isForViewType claims items by section type, onCreateViewHolder inflates a
 * ProductViewHolder that shares one click listener, and onBindViewHolder passes the item's product
 * bean and the feed item to the holder. The holder resets its optional views, then fills in
 * rating, image, title, labels, prices and stock state. On a tap the holder records a click event
 * first; the listener then reads feedBeanList at the same adapter position to open the product.
 * That list is therefore expected to hold the adapter's items in the same order.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkRouter
import content.Section
import kotlinx.android.synthetic.main.item_product_delegate.view.*

class ProductDelegate(
    context: Context,
    notifyItemChanges: AdapterChangeListener,
    private val slug: String,
    private val source: String,
    private val feedBeanList: List<FeedItem>,
    private val widgetId: Long
) : StreamDelegateBase(
    context, notifyItemChanges), WidgetAnalyticsDelegate {

    // Claims an item when the raw value of its section type equals the product-widget value.
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.PAGE_PRODUCT_WIDGET.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The cast holds because onCreateViewHolder in this delegate only creates
        // ProductViewHolder instances.
        val viewHolder = holder as ProductViewHolder
        val feedItem = items[position]
        viewHolder.bind(feedItem.pageProductBean, items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_product_delegate, parent, false),
            clickListener
        )
    }

    // Initialized when the delegate is constructed, before any view holder is created, so
    // onCreateViewHolder never receives it uninitialized.
    private val clickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Indexes the constructor's feedBeanList rather than the adapter's items, so a
            // position outside that list throws.
            feedBeanList[position].pageProductBean.run {
                DeepLinkRouter.openProduct(
                    context,
                    this,
                    "page_product_delegate",
                    widgetId,
                    feedBeanList[position].slug
                )
                // Reports the action after navigation, using the delegate's own slug and source
                // together with the tapped feed item.
                onProductAction(this, position, slug, source, feedBeanList[position])
            }
        }
    }

    inner class ProductViewHolder(itemView: View, private val onItemClickListener: OnItemClickListener) :
        WidgetHeaderViewHolder(itemView), View.OnClickListener {

        /**
         * Set on every bind; onClick and startTimer read it, so calling either before the first
         * bind throws UninitializedPropertyAccessException.
         */
        private lateinit var productBean: ProductBean
        private var feedBean: FeedItem? = null
        /**
         * Captured once from the inflated layout so a recycled holder can restore the plain
         * background after an earlier bind applied a gradient.
         */
        private val defaultFlagBackground = itemView.flagTV.background

        init {
            itemView.setOnClickListener(this)
        }

        fun bind(productBean: ProductBean, feedBean: FeedItem) {
            this.productBean = productBean
            this.feedBean = feedBean

            // Holders are recycled, and bindLabels leaves flagTV untouched when an icon is shown,
            // so these views must start hidden on each bind.
            itemView.flagTV.visibility = View.GONE
            itemView.oosTV.visibility = View.GONE
            itemView.blurView.visibility = View.GONE

            bindRating()
            bindImage()
            bindTitle()
            bindLabels()
            bindPrices()
            bindStockState()
        }

        private fun applyTitleStyle(view: View, isTwoLines: Boolean) {
            if (isTwoLines) {
                view.titleTV.ellipsize = TextUtils.TruncateAt.END
                view.titleTV.maxLines = 2
            } else {
                view.titleTV.ellipsize = TextUtils.TruncateAt.END
                view.titleTV.maxLines = 1
            }
        }

        /**
         * A missing image URL is passed as an empty string rather than skipping the image call.
         */
        private fun bindImage() {
            itemView.imageSDV.setImageUrl(
                productBean.image?.url ?: "",
                ImageSize.HALF,
                scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_CENTER
            )
        }

        private fun bindLabels() {

            val partnerName = productBean.brand

            // Called on every bind, so rebinding the same product marks it again.
            productBean.markViewed()

            // An icon label takes precedence; the brand text label appears only when there is no
            // icon and the brand is not blank.
            if (productBean.flagIcon != null) {
                itemView.productLabelSDV.visibility = View.VISIBLE
                itemView.productLabelSDV.setImageUrl(
                    productBean.flagIcon,
                    ImageSize.ICON
                )
            } else {
                itemView.productLabelSDV.visibility = View.GONE

                if (!AppUtils.isBlankOrNull(partnerName)) {
                    itemView.flagTV.visibility = View.VISIBLE
                    itemView.flagTV.text = partnerName

                    val labelStyle = productBean.labelStyle
                    if (labelStyle != null) {
                        // Builds the label background from the style's start, middle and end
                        // colors.
                        val drawable = GradientDrawables.createGradientFull(
                            labelStyle.startColor,
                            labelStyle.midColor,
                            labelStyle.endColor,
                            0,
                            0,
                            0,
                            0
                        )
                        itemView.flagTV.background = drawable
                    } else {
                        itemView.flagTV.background = defaultFlagBackground
                    }
                } else {
                    itemView.flagTV.visibility = View.GONE
                }

            }
        }

        private fun bindTitle() {
            if (!productBean.title.isNullOrEmpty()) {
                itemView.titleTV.text = productBean.title
                itemView.titleTV.visibility = View.VISIBLE
            } else
                itemView.titleTV.visibility = View.GONE
        }

        private fun bindStockState() {
            if (productBean.isOos == true) {
                itemView.blurView.visibility = View.VISIBLE
                itemView.oosTV.visibility = View.VISIBLE
            } else {
                itemView.blurView.visibility = View.GONE
                itemView.oosTV.visibility = View.GONE
            }
        }

        private fun bindPrices() {
            //Bind best_price
            if (!productBean.priceText.isNullOrEmpty()) {
                itemView.priceTV.text = productBean.priceText
                itemView.priceTV.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the price slot's space, so the neighbouring
                // views keep their positions.
                itemView.priceTV.visibility = View.INVISIBLE
            }
            //Bind mrp Text
            if (!productBean.mrpText.isNullOrEmpty() && productBean.mrpText != productBean.priceText) {
                itemView.mrpTV.text = productBean.mrpText
                // ORing the flag adds strike-through while keeping the view's other paint flags.
                itemView.mrpTV.paintFlags = itemView.mrpTV!!.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.mrpTV.visibility = View.VISIBLE
            } else {
                itemView.mrpTV.visibility = View.GONE
            }
            //Bind Offer Text
            if (!productBean.offerText.isNullOrEmpty()) {
                itemView.offerTV.text = productBean.offerText
                itemView.offerTV.visibility = View.VISIBLE
            } else {
                itemView.offerTV.visibility = View.GONE
            }
            //Bind FOMO Text
            if (!productBean.fomo?.content.isNullOrEmpty()) {
                itemView.fomoTV?.text = productBean.fomo?.content
                itemView.fomoTV?.visibility = View.VISIBLE
            } else {
                // Like the price, the FOMO slot stays INVISIBLE so its space is kept when there is
                // no content.
                itemView.fomoTV?.visibility = View.INVISIBLE
            }
        }

        private fun bindRating() {
            //Bind rating
            val rating = productBean.ratingText?.toFloatOrNull() ?: 0.0f
            if (rating <= 1.0f) {
                itemView.ratingTextContainerCL?.visibility = View.GONE
            } else {
                itemView.ratingTextContainerCL?.visibility = View.VISIBLE
                itemView.largeRatingTV?.text = "$rating"
            }
        }

        override fun onClick(v: View?) {
            // Returns early when the holder no longer maps to an adapter item, such as after
            // removal, so no stale click is tracked.
            if (adapterPosition == RecyclerView.NO_POSITION) return

            // Builds the same analytics payload as startTimer, with null titles, brands and
            // element IDs replaced by empty strings.
            val storyAnalytics = WidgetAnalytics(
                productBean.title ?: "",
                productBean.brand ?: "",
                1,
                productBean.elementId ?: "",
                WidgetSection.PRODUCT.label,
                productBean.brand ?: "",
                productBean.recoInfo,
                adapterPosition
            )
            // Price is converted to Float when present; a null stock flag is reported as false.
            val productInfo = ProductInfo(
                this@ProductViewHolder.productBean.fomo?.content,
                productBean.price?.toFloat(),
                productBean.productType,
                productBean.isOos ?: false
            )

            // The click event is recorded before navigation, so tracking happens even if opening
            // the product fails.
            this@ProductDelegate.trackElementClicked(
                feedBean,
                storyAnalytics,
                null,
                productInfo
            )

            // Passes the adapter position, which the delegate's listener uses as an index into
            // feedBeanList.
            onItemClickListener.onItemClick(v, adapterPosition)
        }

        /**
         * Runs the base timer logic first, then records a view event built from the same product
         * fields as a click.
         */
        override fun startTimer() {
            super.startTimer()
            val storyAnalytics = WidgetAnalytics(
                productBean.title ?: "",
                productBean.brand ?: "",
                1,
                productBean.elementId ?: "",
                WidgetSection.PRODUCT.label,
                productBean.brand ?: "",
                productBean.recoInfo,
                adapterPosition
            )

            val productInfo = ProductInfo(
                this@ProductViewHolder.productBean.fomo?.content,
                productBean.price?.toFloat(),
                productBean.productType,
                productBean.isOos ?: false
            )
            this@ProductDelegate.trackElementView(
                feedBean,
                storyAnalytics,
                productInfo
            )
        }
    }

    // The delegate holds no resources that need freeing, so release does nothing.
    override fun release() {
        //Nothing to release here
    }


}
