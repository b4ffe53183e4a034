/*
 * Builds one ViewPager page for each ProductBean, showing price, MRP, offer, title, an optional
 * gradient-coloured flag label and an image. instantiateItem inflates each page, adds it to the
 * container and returns the view itself as the page key. isViewFromObject compares that key by
 * equality, and destroyItem removes it. Tapping a page opens the product through DeepLinkRouter
 * with the feed id and the parent feed slug. It then reports the click through the
 * WidgetAnalyticsDelegate's trackElementClicked with the product's position, and finally calls
 * onProductTapped.
 */
package com.android.bulbul.product.adapter

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.android.bulbul.R
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate
import com.android.brirovik.util2.GradientDrawables.dpToPx
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.ProductInfo
import com.android.brirovik.util3.DeepLinkRouter
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView

class BuyNowPagerAdapter(
    private val context: Context,
    private val inflater: LayoutInflater,
    private val productList: List<ProductBean>,
    private val feedId: Long,
    val parentFeedBean: FeedItem): PagerAdapter(),WidgetAnalyticsDelegate {




    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the View returned by instantiateItem, so the cast matches what this adapter
        // produced.
        container.removeView(obj as View)
    }

    override fun getCount(): Int {
        return productList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = inflater.inflate(R.layout.item_product_with_buy_now, container, false)
        val productItem = productList[position]
        view.findViewById<TextView>(R.id.priceTV).text = productItem.priceText
        view.findViewById<TextView>(R.id.mrpTV).text = productItem.mrpText
        view.findViewById<TextView>(R.id.offerTV).text = productItem.offerText
        view.findViewById<TextView>(R.id.titleTV).text = productItem.title
        // A null or empty flagText hides the colors label entirely rather than showing an empty
        // one.
        if (productItem.flagText.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.colorsTV).visibility = View.GONE
        } else {
            view.findViewById<TextView>(R.id.colorsTV).text = productItem.flagText

            // The shader paints the label text with a vertical gradient from stella_1 to blues_1
            // over the first 10 dp. CLAMP keeps the end colour below that height, and the null
            // positions array spreads the two colours evenly.
            view.findViewById<TextView>(R.id.colorsTV).paint.shader = LinearGradient(
                    0f,
                    0f,
                    0f,
                    dpToPx(10f).toFloat(), intArrayOf(
                    ContextCompat.getColor(view.context, R.color.stella_1), ContextCompat.getColor(view.context, R.color.blues_1)),
                    null,
                    Shader.TileMode.CLAMP)

            view.findViewById<TextView>(R.id.colorsTV).visibility = View.VISIBLE
        }

        view.findViewById<SimpleDraweeView>(R.id.imageSDV).setImageUrl(productItem.image?.url, FrescoImages.ImageSize.HALF)


        // The listener captures productItem and position from this call, so each page reports its
        // own product.
        view.setOnClickListener {
            DeepLinkRouter.openProduct(context, productItem, "social_video_widget",
                    feedId, parentFeedBean.slug)
            // A missing title, brand or product id falls back to an empty string. A rating that
            // can't be parsed becomes null through toFloatOrNull, and a null isOutOfStock is
            // reported as false.
            trackElementClicked(parentFeedBean,
                    WidgetAnalytics(
                            productItem.title ?: "",
                            "",
                        1,
                            productItem.brand
                                    ?: "",
                            WidgetSection.PRODUCT.label,
                        "",
                    productItem.productId ?: "",
                    position),
                    null,
                    productInfo = ProductInfo(
                            productItem.fomo?.content,
                            productItem.rating.toFloatOrNull(),
                            productItem.productType,
                            productItem.isOutOfStock?:false
                    ))
            onProductTapped(productItem, position, parentFeedBean)
        }
        // PagerAdapter expects instantiateItem to add the page to the container itself;
        // destroyItem removes it again later.
        container.addView(view)
        return view
    }

    private fun onProductTapped(productBean: ProductBean, position: Int, parentFeedBean: FeedItem) {

    }



    /**
     * The key object is the page view itself, so matching a view to its key is a plain equality
     * check.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }
}
