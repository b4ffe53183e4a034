/*
 * Binds one social stream card in a feed and handles taps on it. bindProducts sets the affiliate
 * partner badge, the play icon and the image layout from the SocialStreamBean, and wires the
 * product container so that a tap calls openDetail. openDetail first reports the click through the
 * WidgetAnalyticsDelegate interface and then opens the social stream detail screen with the video
 * URL and link. All state comes from the constructor, so each instance serves one item at one feed
 * position.
 */
package com.android.brirovik.stream.delegates

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.ProductBean
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.socialstream.SocialStreamDetailActivity
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.preferences.AppPreferences
import com.facebook.drawee.view.SimpleDraweeView
import content.ShareMode

/**
 * item may be null. Every read of it is null-safe, so a null item gives empty analytics strings,
 * zero products and the wide thumbnail layout.
 */
class SocialStreamItemDelegate(
    private val itemView: View,
    private val mContext: BaseActivity,
    private val item: SocialStreamBean?,
    private val feedBean: FeedItem,
    private val position: Int,
    private val recoInfo: String
) : WidgetAnalyticsDelegate {

    fun openDetail() {
        // A null item or null product list counts as zero. For example, four products give an
        // elementCount of 4.
        val productCount = item?.products?.size ?: 0
        val widgetAnalytics = WidgetAnalyticsDelegate.WidgetAnalytics(
            title = item?.title.orEmpty(),
            subtitle = "",
            elementCount = productCount,
            elementId = item?.id.orEmpty(),
            elementType = WidgetAnalyticsDelegate.WidgetSection.SOCIAL_STREAM.label,
            label = "",
            recoInfo = recoInfo,
            position = position
        )
        // The click is reported before the navigation call, using the title and position captured
        // at construction.
        trackElementClicked(feedBean, widgetAnalytics, item?.title, null)
        DeepLinkNavigator.openSocialStreamDetail(mContext, SocialStreamDetailActivity.SocialStreamSlug(
            url = item?.socialVideoBean?.videoUrl,
            slug = item?.link
        ))
    }

    /**
     * products decides the AUTO layout and fills the tiles. It is read separately from
     * item.products, which only feeds the analytics count.
     */
    fun bindProducts(products: List<ProductBean>) {

        // The badge frame is shown when a partner exists and hidden otherwise, so a visibility set
        // by an earlier bind on this view is always overwritten.
        if (item?.affiliatePartnerBean != null) {
            itemView.findViewById<FrameLayout>(R.id.affiliatePartnerFL).visibility = View.VISIBLE
            itemView.findViewById<SimpleDraweeView>(R.id.affiliatePartnerImageSDV).setImageUrl(item?.affiliatePartnerBean?.labelImage?.url, imageSize = ImageSize.ICON, cornerRadius = 4f)
        } else {
            itemView.findViewById<FrameLayout>(R.id.affiliatePartnerFL).visibility = View.GONE
        }

        // Taps on the product container go through openDetail, which keeps the analytics and
        // navigation steps together.
        itemView.findViewById<ConstraintLayout>(R.id.productContainer).setOnClickListener { openDetail() }
        // The play icon is shown only when the stored experiment value is exactly 1. Any other
        // value, such as 0 or 2, hides it.
        if (AppPreferences.getSocialStreamPlayIconExperiment(itemView.context) == 1) {
            itemView.findViewById<ImageView>(R.id.playIconIV).visibility = View.VISIBLE
        } else {
            itemView.findViewById<ImageView>(R.id.playIconIV).visibility = View.GONE
        }

        // All three groups are reset to visible, so each branch below starts from one known state
        // and only hides what it does not use.
        itemView.findViewById<Group>(R.id.product1Group).visibility = View.VISIBLE
        itemView.findViewById<Group>(R.id.product2Group).visibility = View.VISIBLE
        itemView.findViewById<Group>(R.id.product3Group).visibility = View.VISIBLE

        when (item?.coverImageSource) {
            ShareMode.AUTO -> {
                // Fewer than 3 products: use a single wide image
                if (products.size < 3) {
                    itemView.findViewById<Group>(R.id.product1Group).visibility = View.VISIBLE
                    // Aspect ratio is width over height, so 2.25 gives a wide banner, for example
                    // 360 wide by 160 tall. All three images get it, although only image1 stays
                    // visible.
                    itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).aspectRatio = 2.25f
                    itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).aspectRatio = 2.25f
                    itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).aspectRatio = 2.25f
                    itemView.findViewById<Group>(R.id.product2Group).visibility = View.GONE
                    itemView.findViewById<Group>(R.id.product3Group).visibility = View.GONE
                    itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setImageUrl(item?.socialVideoBean?.videoThumbnail, imageSize = ImageSize.FULL, scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FOCUS_CROP, cornerRadius = 4f)
                } else {
                    // With three or more products, each tile uses 0.77 and is slightly taller than
                    // wide, for example 120 wide by about 156 tall.
                    itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).aspectRatio = 0.77f
                    itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).aspectRatio = 0.77f
                    itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).aspectRatio = 0.77f
                    itemView.findViewById<Group>(R.id.product1Group).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.product2Group).visibility = View.VISIBLE
                    itemView.findViewById<Group>(R.id.product3Group).visibility = View.VISIBLE
                    // Only indices 0 to 2 are drawn, so a fourth or fifth product is ignored. Here
                    // the lambda's item shadows the class field and is a ProductBean. The first
                    // and last tiles round only their outer corners, so the strip shows one
                    // rounded outline.
                    products.forEachIndexed { index, item ->
                        when (index) {
                            0 -> itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setImageUrl(item.image?.url, imageSize = ImageSize.ONE_THIRD, topLeftRadius = 4f, bottomLeftRadius = 4f)
                            1 -> itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).setImageUrl(item.image?.url, imageSize = ImageSize.ONE_THIRD)
                            2 -> itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).setImageUrl(item.image?.url, imageSize = ImageSize.ONE_THIRD, topRightRadius = 4f, bottomRightRadius = 4f)
                        }
                    }
                }
            }

            // A null cover image source, or a null item, falls back to the single wide thumbnail card.
            ShareMode.SOCIAL_NETWORK, null -> {
                itemView.findViewById<Group>(R.id.product1Group).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).aspectRatio = 2.25f
                itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).aspectRatio = 2.25f
                itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).aspectRatio = 2.25f
                itemView.findViewById<Group>(R.id.product2Group).visibility = View.GONE
                itemView.findViewById<Group>(R.id.product3Group).visibility = View.GONE
                itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setImageUrl(item?.socialVideoBean?.videoThumbnail, imageSize = ImageSize.FULL, scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FOCUS_CROP, cornerRadius = 4f)
            }

            ShareMode.MANUAL -> {
                itemView.findViewById<Group>(R.id.product1Group).visibility = View.VISIBLE
                itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).aspectRatio = 2.25f
                itemView.findViewById<SimpleDraweeView>(R.id.image2SDV).aspectRatio = 2.25f
                itemView.findViewById<SimpleDraweeView>(R.id.image3SDV).aspectRatio = 2.25f
                itemView.findViewById<Group>(R.id.product2Group).visibility = View.GONE
                itemView.findViewById<Group>(R.id.product3Group).visibility = View.GONE
                // MANUAL uses the same wide layout as SOCIAL_NETWORK but loads the bean's cover
                // image instead of the video thumbnail.
                itemView.findViewById<SimpleDraweeView>(R.id.image1SDV).setImageUrl(item?.coverImage?.url, imageSize = ImageSize.FULL, scaleType = com.facebook.drawee.drawable.ScalingUtils.ScaleType.FOCUS_CROP, cornerRadius = 4f)
            }
        }
    }
}
