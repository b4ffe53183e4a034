/*
 * Renders banners as vertical RecyclerView items for the "vertical" variant, building on
 * BaseBannerDelegate. isForViewType accepts only that variant, onCreateViewHolder inflates
 * item_banner_vertical, and onBindViewHolder fills the image and optional title for one banner.
 * Most constructor arguments go straight to the base class.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.facebook.drawee.view.SimpleDraweeView

class BannerVerticalDelegate(
        mContext: Context,
        notifyItemChanges: AdapterChangeListener,
        feedBean: FeedItem,
        private val bannerBeanList: List<BannerBean>,
        source: String,
        slug: String,
        sourceType: String,
        sourceId: String,
        val variant: String
) : BaseBannerDelegate(
        mContext,
        notifyItemChanges,
        feedBean,
        source = source,
        slug = slug,
        sourceType = sourceType,
        sourceId = sourceId
) {


    override fun release() {
    }

    override fun getType(): String =
        "vertical"

    /**
     * The choice rests on the constructor's variant alone, so the banners and page count passed in
     * are ignored and a "vertical" delegate accepts any input.
     */
    override fun isForViewType(
            banners: List<BannerBean>,
            pageCount: Int
    ): Boolean {
        return this.variant == "vertical"
    }

    override fun onBindViewHolder(
            banners: List<BannerBean>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>
    ) {
        // The base class binds the holder first, then the vertical-specific image and title are
        // set.
        super.onBindViewHolder(banners, position, holder, payloads)
        // The position must be a valid index into banners, or this lookup throws.
        val banner = banners[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.bannerSDV).setImageUrl(
                url = banner.asset?.url,
                imageSize = ImageSize.ONE_THIRD)
        // Visibility is set in both branches so a recycled holder never keeps the previous
        // banner's title state.
        if (banner.bannerTitle.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.titleTV).text = banner.bannerTitle
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.GONE
        }
    }

    inner class BannerVerticalViewHolder(itemView: View) : BannerViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches item views itself.
         */
        val bannerVerticalView =
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_banner_vertical,
                        parent,
                        false
                )

        return BannerVerticalViewHolder(bannerVerticalView)
    }
}
