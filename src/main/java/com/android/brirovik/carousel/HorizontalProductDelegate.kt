/*
 * Turns each product in a list into a horizontally laid-out carousel card, and is used only when
 * the variant name is "horizontal". onCreateViewHolder inflates the card layout and wraps it in a
 * ProductViewHolder. onBindViewHolder then builds an analytics record from the parent feed item's
 * header and the product, passes both to the holder's bind, and fills in the price, image and
 * clipping. The parent feed item is fixed at construction and shared by every position this
 * delegate binds.
 */
package com.android.brirovik.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.facebook.drawee.view.SimpleDraweeView

class HorizontalProductDelegate(
    private val variantName: String,
    private val parentFeedBean: FeedItem
) : ProductWidgetBase(), WidgetAnalyticsDelegate {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_product_on_stream_horizontal, parent, false)
        return ProductViewHolder(view)
    }

    /**
     * The check ignores items and position, so one instance gives the same answer for every row;
     * the choice is made per carousel through variantName.
     */
    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        return variantName == "horizontal"
    }

    override fun onBindViewHolder(
        items: List<ProductBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val product = items[position]
        val productVH = holder as ProductViewHolder
        val itemView = productVH.itemView

        // Missing header fields fall back to empty strings so the analytics record never holds
        // null text, e.g. a feed item without a header gives title "" and subtitle "".
        val header = parentFeedBean.header
        val title = header?.title ?: ""
        val subtitle = header?.description ?: ""
        val productId = product.productId ?: ""
        val groupType = product.groupType ?: ""
        // elementCount is always 0 here, and position is the adapter position of the row being
        // bound.
        val analytics = WidgetAnalyticsDelegate.WidgetAnalytics(
            title = title,
            subtitle = subtitle,
            elementCount = 0,
            elementId = productId,
            elementType = WidgetAnalyticsDelegate.WidgetSection.PRODUCT.label,
            label = groupType,
            recoInfo = product.recoInfo,
            position = position
        )
        productVH.bind(
            feedItem = parentFeedBean,
            product = product,
            analytics = analytics
        )
        itemView.findViewById<TextView>(R.id.priceTV).text = product.priceText
        val productSDV= itemView.findViewById<SimpleDraweeView>(R.id.productSDV)
        // The image is requested at the one-third size bucket with a 4f corner radius.
        productSDV.setImageUrl(
            url = product.image?.url,
            imageSize = ImageSize.ONE_THIRD,
            cornerRadius = 4f
        )
            // Clipping the root to its outline keeps children such as the image inside the root's
            // background shape.
            itemView.findViewById<ConstraintLayout>(R.id.rootCL).clipToOutline = true
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    override fun release() {

    }
}
