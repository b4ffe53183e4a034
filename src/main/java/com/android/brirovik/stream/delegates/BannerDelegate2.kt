/*
 * Binds banner entries into a RecyclerView list by inflating the default banner layout and filling
 * in its image and an optional title. Whether this delegate takes a position depends only on the
 * variant passed to the constructor, not on the item. When the variant is "default" it claims
 * every position. The base class runs its own binding before this class sets the image and title.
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
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util.setVisible
import kotlinx.android.synthetic.main.item_banner_default.view.bannerSDV
import kotlinx.android.synthetic.main.item_banner_default.view.titleTV

class BannerDelegate2(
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

    override fun onBindViewHolder(
        items: List<BannerBean>,
        i: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The base binding runs first, so the view settings below are applied after it and take
        // precedence.
        super.onBindViewHolder(items, i, holder, payloads)
        val banner = items[i]
        // Each banner's image is requested at one-third size with square corners.
        holder.itemView.bannerSDV.setImageUrl(banner.asset?.url, imageSize = com.android.brirovik.fresco.FrescoImages.ImageSize.ONE_THIRD, cornerRadius = 0f)
        // Holders are recycled, so both branches must set the title's visibility. Otherwise a
        // title hidden for an earlier banner with an empty title would stay hidden for the next
        // one.
        if (banner.bannerTitle.isEmpty()) {
            holder.itemView.titleTV.setVisible(false)
        } else {
            holder.itemView.titleTV.text = banner.bannerTitle
            holder.itemView.titleTV.clipToOutline = true
            holder.itemView.titleTV.setVisible(true)
        }
    }

    override fun getType(): String {
        return "default"
    }

    override fun isForViewType(items: List<BannerBean>, i: Int): Boolean {
        // The items list and the index are ignored here.
        return variant == "default"
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_banner_default, parent, false)
        return DefaultBannerViewHolder(view)
    }

    override fun release() {

    }

    inner class DefaultBannerViewHolder(itemView: View) : BannerViewHolder(itemView)
}
