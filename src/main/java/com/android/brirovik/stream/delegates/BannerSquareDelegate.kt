/*
 * Shows one banner as a square card. The delegate claims a position only when its variant is
 * "square". It inflates item_banner_square into a SquareBannerViewHolder. On bind, the base class
 * runs first, and then the banner's asset URL is loaded into the image view at one-third size and
 * the title is shown or hidden.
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
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.facebook.drawee.view.SimpleDraweeView

class BannerSquareDelegate(
    context: Context,
    notifyItemChanges: AdapterChangeListener,
    feedBean: FeedItem,
    private val bannerBeanList: List<BannerBean>,
    source: String,
    slug: String,
    sourceType: String,
    sourceId: String,
    val variant: String,
): BaseBannerDelegate(
    context,
    notifyItemChanges,
    feedBean,
    source,
    slug,
    sourceType,
    sourceId
) {
    /**
     * Neither items nor position is checked, so every banner position matches when variant is
     * "square" and none matches otherwise.
     */
    override fun isForViewType(items: List<BannerBean>, position: Int): Boolean = (variant == "square")
    override fun onBindViewHolder(
        items: List<BannerBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The base binding runs before the square-specific views are filled, so anything it sets
        // on the holder can be overridden below.
        super.onBindViewHolder(items, position, holder, payloads)
        val item = items[position]

        val bannerSDV = holder.itemView.findViewById<SimpleDraweeView>(R.id.bannerSDV)

        val imageAsset = item.asset

        // A banner without an asset still reaches this call, with a null url.
        bannerSDV.setImageUrl(
            url = imageAsset?.url,
            imageSize = FrescoImages.ImageSize.ONE_THIRD,
            aspectRatio = 0f,
        )

        // The GONE branch matters on recycled holders: without it, a view that showed a title for
        // an earlier banner would keep that stale text.
        if (item.bannerTitle.isNotEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.titleTV).text = item.bannerTitle
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.titleTV).visibility = View.GONE
        }
    }

    override fun getType(): String = "square"
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SquareBannerViewHolder( LayoutInflater.from(parent.context).inflate(R.layout.item_banner_square, parent, false))
    }

    inner class SquareBannerViewHolder(itemView: View) : BannerViewHolder(itemView) {

    }

    override fun release() {
    }
}
