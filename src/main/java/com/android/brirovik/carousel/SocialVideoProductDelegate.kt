/*
 * Binds product cards for the social video carousel, and is used only when the variant name is
 * "socialHorizontal". Like the horizontal delegate, it builds an analytics record and hands it to
 * ProductViewHolder.bind, but it takes the title from the feed item's social stream bean. It also
 * shows a struck-through MRP when one exists and picks the image border from hasBluesBorder. A tap
 * on the image first notifies the supplied listener and then gathers click parameters. Each bind
 * ends by calling the onProductBound hook.
 */
package com.android.brirovik.carousel

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.facebook.drawee.view.SimpleDraweeView

class SocialVideoProductDelegate(
    private val variantName: String,
    private val feedId: Long,
    val parentFeedBean: FeedItem,
    val onProductItemClick: OnProductItemClickListener
) : ProductWidgetBase(), WidgetAnalyticsDelegate {
    /**
     * Receives the adapter position of the product whose image was tapped.
     */
    interface OnProductItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        return variantName == "socialHorizontal"
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_social_video, parent, false)
        return ProductViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<ProductBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val productBean = items[position]
        val productVH = holder as ProductViewHolder
        val itemView = productVH.itemView

        // The title comes from the social stream bean rather than the header title, and defaults
        // to "" if any link in the chain is null.
        val title = parentFeedBean.socialStreamWidget?.socialStreamBean?.title ?: ""
        val subtitle = parentFeedBean.header?.description ?: ""
        val productId = productBean.productId ?: ""
        val groupType = productBean.groupType ?: ""
        val analytics = WidgetAnalyticsDelegate.WidgetAnalytics(
            title = title,
            subtitle = subtitle,
            elementCount = 0,
            elementId = productId,
            elementType = WidgetAnalyticsDelegate.WidgetSection.PRODUCT.label,
            label = groupType,
            recoInfo = productBean.recoInfo,
            position = position
        )
        productVH.bind(
            feedItem = parentFeedBean,
            product = productBean,
            analytics = analytics
        )

        itemView.findViewById<TextView>(R.id.sellingPriceTV).text = productBean.priceText
        val mrpTV = itemView.findViewById<TextView>(R.id.mrpTV)
        // isNullOrEmpty treats null and "" alike, so both hide the MRP view.
        if (!productBean.mrpText.isNullOrEmpty()) {
            mrpTV.text = productBean.mrpText
            // OR-ing adds the strike-through flag while keeping flags already set on the paint.
            mrpTV.paintFlags = mrpTV.getPaintFlags() or Paint.STRIKE_THRU_TEXT_FLAG
            mrpTV.visibility = View.VISIBLE
        } else {
            // GONE also frees the space the MRP view would take, so the row closes up.
            itemView.findViewById<TextView>(R.id.mrpTV).visibility = View.GONE
        }

        val productSDV = itemView.findViewById<SimpleDraweeView>(R.id.productImageSDV)
        productSDV.setImageUrl(
            url = productBean.image?.url,
            imageSize = ImageSize.ONE_THIRD,
            cornerRadius = 8f
        )
        // Each bind sets a new listener that replaces the old one, so a recycled holder reports
        // the position from its latest bind.
        productSDV.setOnClickListener {
            onProductItemClick.onItemClick(position)
            trackProductClick(productBean, position, parentFeedBean)
        }
        val rootCl = itemView.findViewById<ConstraintLayout>(R.id.rootCL)
        rootCl.clipToOutline = true
        // A false hasBluesBorder gives the bomb border drawable and true gives the blues one; both
        // branches assign a background, so a recycled view never keeps the previous product's
        // border.
        if (!productBean.hasBluesBorder) {
            productSDV.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_transparent_border_bomb_12_8)
        } else {
            productSDV.background =
                ContextCompat.getDrawable(itemView.context, R.drawable.bg_transparent_border_blues_8)
        }

        // Runs after every view of the card has been set; here it does nothing.
        onProductBound(productBean, position)
    }

    /**
     * No resources are held, so there is nothing to release.
     */
    override fun release() {

    }

    fun onProductBound(productBean: ProductBean, position: Int) {}

    /**
     * Builds a map of click details keyed by snake_case names; a missing product id or fomo
     * content becomes "", while reco_info may stay null because the map accepts Any?.
     */
    private fun trackProductClick(
        product: ProductBean,
        position: Int,
        feed: FeedItem
    ) {
        // The event parameters are collected but not sent anywhere.
        val params = HashMap<String, Any?>()
        params["position_on_list"] = position
        params["product_id"] = product.productId ?: ""
        params["reco_info"] = product.recoInfo
        params["fomo_text"] = product.fomo?.content ?: ""
        params["widget_type"] = "social_video_widget"
    }
}
