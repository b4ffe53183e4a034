/*
 * Binds a list of ProductBean entries into product cards inside a parent feed widget, and reports
 * analytics against that parent FeedItem. Each onBindViewHolder fills a ProductHolder, logs an
 * element-view event and installs a click listener. On a click, the listener opens the product
 * through DeepLinkRouter and logs an element-click event. ProductHolder.bind first resets the
 * card's background and hides the flag, out-of-stock and blur views. It then runs one bind step
 * per field, and each step sets text and visibility from the product, so a recycled card does not
 * keep the previous product's state. Subclasses supply the layout name and concrete holder
 * classes.
 */
package com.android.bulbul.stream.delegates

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util2.GradientDrawables.createGradientFull
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetHeaderViewHolder
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkRouter
import com.facebook.drawee.view.SimpleDraweeView

/**
 * feedId is passed only to DeepLinkRouter.openProduct; parentFeedBean is the widget item that
 * every view and click event is reported against.
 */
abstract class ProductDelegate2(
    val mContext: Context,
    var notifyItemChanges: AdapterChangeListener,
    val source: String,
    val slug: String,
    val sourceType: String,
    val sourceId: String,
    private val feedId: Long,
    private val parentFeedBean: FeedItem
) : ReloadableDelegate<List<ProductBean>>(), WidgetAnalyticsDelegate {

    abstract fun getLayoutName(): String

    override fun onBindViewHolder(
        items: List<ProductBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val product = items[position]
        (holder as ProductHolder).bind(product)
        // Runs on every bind, so a card that scrolls back into view is logged again. Subtitle and
        // label both carry productId, elementId carries productType, a null isOutOfStock is
        // reported as false, and price is converted to Float or left null.
        trackElementView(
            parentFeedBean,
            widgetAnalytics = WidgetAnalytics(
                title = product.title.orEmpty(),
                subtitle = product.productId.orEmpty(),
                elementCount = 1,
                elementId = product.productType,
                elementType = WidgetAnalyticsDelegate.WidgetSection.PRODUCT.label,
                label = product.productId.orEmpty(),
                recoInfo = product.recoInfo,
                position = position
            ),
            productInfo = ProductInfo(
                product.fomo?.content,
                product.price?.toFloat(),
                product.productType,
                product.isOutOfStock ?: false
            )
        )
        // The lambda captures this bind's position and list, not the holder's current adapter
        // position.
        holder.itemView.setOnClickListener {
            onProductClick(position, items, product, it)
        }
    }

    private fun onProductClick(
        position: Int,
        items: List<ProductBean>,
        product: ProductBean,
        view: View
    ) {
        // Navigation needs a non-negative position and a BaseActivity context; if either check
        // fails, nothing opens, but the click is still tracked below.
        if (position > -1 && mContext is BaseActivity) {
            val item = items[position]
            DeepLinkRouter.openProduct(
                mContext,
                item,
                "product_root_delegate",
                feedId,
                slug
            )
            bindProductCard(product, position, slug, source)
        }
        // Builds the same WidgetAnalytics and ProductInfo values as the view event, with null for
        // the third argument.
        trackElementClicked(
            parentFeedBean,
            widgetAnalytics = WidgetAnalytics(
                title = product.title.orEmpty(),
                subtitle = product.productId.orEmpty(),
                elementCount = 1,
                elementId = product.productType,
                elementType = WidgetAnalyticsDelegate.WidgetSection.PRODUCT.label,
                label = product.productId.orEmpty(),
                recoInfo = product.recoInfo,
                position = position
            ),
            null,
            productInfo = ProductInfo(
                product.fomo?.content,
                product.price?.toFloat(),
                product.productType,
                product.isOutOfStock ?: false
            )
        )
    }

    private fun bindProductCard(
        product: ProductBean,
        position: Int,
        streamName: String?,
        source: String?
    ) {
    }

    abstract class ProductHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {

        /**
         * Null until bind runs; every bind step reads it through safe calls, so a null product
         * takes each step's hidden or empty branch.
         */
        private var product: ProductBean? = null

        fun bind(product: ProductBean) {
            this.product = product
            // Resets the card to a default look before the field steps run, so a holder reused
            // from an out-of-stock or flagged product starts clean.
            itemView.apply {
                background = ContextCompat.getDrawable(context, R.drawable.bg_sparrow_border_bomb_12)
                findViewById<TextView>(R.id.flagTV).visibility = View.GONE
                findViewById<TextView>(R.id.oosTV).visibility = View.GONE
                findViewById<View>(R.id.blurView).visibility = View.GONE
            }
            bindImage()
            bindTitle()
            bindFlag()
            bindPrices()
            bindRating()
            bindStockState()
        }

        private fun applyTitleStyle(view: View) {
            val maxLines: Int
            if (RemoteConfigManager.getBoolean("stream_text_two_line")) {
                view.findViewById<TextView>(R.id.titleTV).ellipsize = TextUtils.TruncateAt.END
                maxLines = 2
                view.findViewById<TextView>(R.id.titleTV).maxLines = maxLines
            } else {
                view.findViewById<TextView>(R.id.titleTV).ellipsize = TextUtils.TruncateAt.END
                maxLines = 1
                view.findViewById<TextView>(R.id.titleTV).maxLines = maxLines
            }
        }

        private fun bindStockState() {
            // A null isOutOfStock counts as in stock, which hides the blur overlay and the
            // out-of-stock label.
            if (product?.isOutOfStock == true) {
                itemView.findViewById<View>(R.id.blurView).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.oosTV).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.blurView).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.oosTV).visibility = View.GONE
            }
        }

        private fun bindImage() {
            // A missing image URL becomes an empty string, and FIT_XY stretches the image to fill
            // the view without keeping its aspect ratio.
            itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setImageUrl(
                product?.image?.url ?: "",
                FrescoImages.ImageSize.HALF,
                scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FIT_XY
            )
        }

        private fun bindFlag() {
            val flag = product?.flagText
            // The flag shows only for non-blank text; the gradient background is applied only when
            // flagGradient exists, and its four zero arguments are passed straight to
            // createGradientFull.
            if (!AppUtils.isBlankOrNull(flag)) {
                itemView.findViewById<TextView>(R.id.flagTV).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.flagTV).text = flag
                product?.flagGradient?.let {
                    val drawable = createGradientFull(
                        it.startColor,
                        it.midColor,
                        it.endColor,
                        0,
                        0,
                        0,
                        0
                    )
                    itemView.findViewById<TextView>(R.id.flagTV).background = drawable
                }
            } else {
                itemView.findViewById<TextView>(R.id.flagTV).visibility = View.GONE
            }
        }

        private fun bindRating() {
            // Rating arrives as a string, and a null or unparsable value becomes 0. For example,
            // "4.3" shows the container with the text 4.3, while "1", "0.8" or "abc" hide it. The
            // safe calls allow layouts that lack these views.
            val rating = product?.rating?.toFloatOrNull() ?: 0f
            if (rating <= 1f) {
                itemView.findViewById<ConstraintLayout>(R.id.ratingTextContainerCL)?.visibility =
                    View.GONE
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.ratingTextContainerCL)?.visibility =
                    View.VISIBLE
                itemView.findViewById<TextView>(R.id.largeRatingTV)?.apply {
                    text = rating.toString()
                }
            }
        }

        private fun bindPrices() {
            // A missing price uses INVISIBLE rather than GONE, so the price keeps its space and
            // the row layout stays the same.
            if (!product?.priceText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.priceTV).text =
                    product?.priceText
                itemView.findViewById<TextView>(R.id.priceTV).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.priceTV).visibility = View.INVISIBLE
            }
            // MRP shows, struck through, only when it is non-empty and differs from priceText. For
            // example, price "499" with MRP "999" shows both; if both are "499", the MRP is
            // hidden.
            if (!product?.mrpText.isNullOrEmpty() && product?.mrpText != product?.priceText) {
                itemView.findViewById<TextView>(R.id.mrpTV).text =
                    product?.mrpText
                itemView.findViewById<TextView>(R.id.mrpTV).paintFlags =
                    itemView.findViewById<TextView>(R.id.mrpTV).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                itemView.findViewById<TextView>(R.id.mrpTV).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.mrpTV).visibility = View.GONE
            }
            if (!product?.offerText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.offerTV).text =
                    product?.offerText
                itemView.findViewById<TextView>(R.id.offerTV).visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.offerTV).visibility = View.GONE
            }
            // fomoTV may be absent from a subclass layout, hence the safe calls; an empty value
            // leaves it INVISIBLE so it keeps its space.
            if (!TextUtils.isEmpty(product?.fomo?.content)) {
                itemView.findViewById<TextView>(R.id.fomoTV)?.text =
                    product?.fomo?.content
                itemView.findViewById<TextView>(R.id.fomoTV)?.visibility = View.VISIBLE
            } else {
                itemView.findViewById<TextView>(R.id.fomoTV)?.visibility = View.INVISIBLE
            }
        }

        private fun bindTitle() {
            // A null or empty title removes the title view from the layout with GONE.
            if (product?.title.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.titleTV).visibility = View.GONE
            } else {
                itemView.findViewById<TextView>(R.id.titleTV).text = product?.title
                itemView.findViewById<TextView>(R.id.titleTV).visibility = View.VISIBLE
            }
        }

        /**
         * Empty by default; subclasses may override it to release per-card resources.
         */
        open fun recycle() {}
    }
}
