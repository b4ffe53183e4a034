/*
 * Renders flash-sale banners in a feed list. The adapter asks isForViewType whether this delegate
 * handles a row, and onCreateViewHolder inflates the flash-sale layout. onBindViewHolder first
 * lets BaseBannerDelegate attach the banner and its click handling, then fills in the image and
 * the title. The variant passed in at construction decides whether this delegate takes any rows at
 * all.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util.setVisible
import kotlinx.android.synthetic.main.item_banner_flash_sale.view.bannerSDV
import kotlinx.android.synthetic.main.item_banner_flash_sale.view.titleTV

class BannerDelegate3(
        mContext: Context,
        notifyItemChanges: AdapterChangeListener,
        feedBean: FeedItem,
        private val bannerBeanList: List<BannerBean>,
        source: String,
        slug: String,
        sourceType: String,
        sourceId: String,
        val variant: String
) : BaseBannerDelegate(mContext, notifyItemChanges, feedBean, source, slug, sourceType, sourceId) {

    /**
     * Ignores items and position: it returns true for every row when variant equals "flash_sale"
     * and false for every row otherwise, so the caller's variant alone selects this layout.
     */
    override fun isForViewType(items: List<BannerBean>, position: Int): Boolean {
        return variant == getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = FlashSaleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_banner_flash_sale, parent, false))
        return viewHolder
    }

    override fun getType(): String = TYPE_FLASH_SALE

    inner class FlashSaleViewHolder(itemView: View) : BannerViewHolder(itemView)

    override fun onBindViewHolder(items: List<BannerBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        /**
         * Must run first, because it stores the feed item and banner in the holder and sets the
         * click listener that navigates and tracks.
         */
        super.onBindViewHolder(items, position, holder, payloads)
        val bannerBean = items[position]
        holder.itemView.bannerSDV.setImageUrl(url = bannerBean.asset?.url, imageSize = FrescoImages.ImageSize.ONE_THIRD,  cornerRadius = 4f)

        /**
         * A null or empty title hides the text view, so a recycled holder does not keep showing an
         * earlier banner's title.
         */
        if (bannerBean.bannerTitle.isNullOrEmpty()) {
            holder.itemView.titleTV.setVisible(false)
        } else {
            holder.itemView.titleTV.text = bannerBean.bannerTitle
            holder.itemView.titleTV.clipToOutline = true
            holder.itemView.titleTV.setVisible(true)
        }

    }

    override fun release() {

    }
}
