/*
 * Binds one product card in a carousel. The delegate claims rows only when its variant name is
 * "vertical" and inflates the product item layout. On bind it passes the parent feed item and an
 * analytics record for that item to the view holder. It then fills the image, the price, a
 * struck-through MRP and the offer text straight into the item view.
 */
package com.android.brirovik.carousel

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView

class ProductItemDelegate(private val variantName: String, private val parentFeedBean: FeedItem) :
    ProductWidgetBase(), WidgetAnalyticsDelegate {

    /**
     * Ignores items and position, so one delegate instance gives the same answer for every row:
     * all rows when built with "vertical", none otherwise.
     */
    override fun isForViewType(items: List<ProductBean>, position: Int): Boolean {
        return variantName == "vertical"
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        val itemView = inflater.inflate(R.layout.item_product_on_stream, parent, false)
        return ProductViewHolder(itemView)
    }

    override fun onBindViewHolder(
        items: List<ProductBean>,
        position: Int, holder: RecyclerView.ViewHolder,
        payloads: List<Any?>
    ) {

        val item = items[position]
        val myViewHolder = holder as ProductViewHolder
        val itemView = myViewHolder.itemView
        // The analytics record uses empty strings when the header title, description, product id
        // or title is null, a fixed 0, the PRODUCT section label and the adapter position.
        myViewHolder.bind(
            parentFeedBean, items[position], WidgetAnalyticsDelegate.WidgetAnalytics(
                parentFeedBean.header?.title ?: "",
                parentFeedBean.header?.description ?: "",
                0,
                item.productId ?: "",
                WidgetAnalyticsDelegate.WidgetSection.PRODUCT.label,
                item.title ?: "",
                item.recoInfo,
                position
            )
        )
        val imageView: SimpleDraweeView = itemView.findViewById(R.id.iv_recycler_product)
        itemView.findViewById<TextView>(R.id.tv_recycler_product_price).text = item.priceText
        imageView.setImageUrl(
            item.image?.url,
            imageSize = FrescoImages.ImageSize.ONE_THIRD,
            cornerRadius = 8f,
        )

        // MRP is shown only when both texts are non-blank and differ ignoring case; price "499"
        // with mrp "499" hides it, while "399" with "499" shows "499" struck through.
        if (!AppUtils.isBlankOrNull(item.priceText) && !AppUtils.isBlankOrNull(item.mrpText) && !item.priceText.equals(item.mrpText, ignoreCase = true)
        ) {
            itemView.findViewById<TextView>(R.id.tv_recycler_product_mrp).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tv_recycler_product_mrp).text = item.mrpText
            itemView.findViewById<TextView>(R.id.tv_recycler_product_mrp).paintFlags = itemView.findViewById<TextView>(R.id.tv_recycler_product_mrp).paintFlags or
                    Paint.STRIKE_THRU_TEXT_FLAG
        } else {
            // Hiding is set explicitly because a recycled holder may still show an MRP from its
            // previous item.
            itemView.findViewById<TextView>(R.id.tv_recycler_product_mrp).visibility = View.GONE
        }
        // Offer text is written only when discount is non-null and its string form is not blank;
        // otherwise the text view is left as it was.
        if (item.discount != null && !AppUtils.isBlankOrNull("" + item.discount)) {
            itemView.findViewById<TextView>(R.id.tv_recycler_product_discount).text =
                item.offerText
        }

    }


    /**
     * The delegate holds no resources, so there is nothing to release.
     */
    override fun release() {}
}
