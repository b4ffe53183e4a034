/*
 * Binds sale banners, each with an image and an optional title, on top of the shared banner
 * binding in BaseBannerDelegate. The constructor's variant string alone decides whether this
 * delegate handles the banner list.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.beans.BannerBean
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.util.setVisible
import kotlinx.android.synthetic.main.item_sale_banner.view.*

class SaleBannerDelegate(mContext: Context, notifyItemChanges: AdapterChangeListener, feedBean: FeedItem, private val bannerBeanList: List<BannerBean>, source: String, slug: String, sourceType: String, sourceId: String, val variant:String) :
    BaseBannerDelegate(mContext, notifyItemChanges, feedBean, source, slug, sourceType, sourceId) {


    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SaleBannerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_sale_banner, parent, false))
    }

    inner class SaleBannerViewHolder(itemView: View) : BannerViewHolder(itemView)

    override fun isForViewType(items: List<BannerBean>, i: Int): Boolean {
        /**
         * Ignores items and i: either every banner matches (variant "sale_banner") or none does.
         */
        return (variant=="sale_banner")
    }

    override fun onBindViewHolder(items: List<BannerBean>, i: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The base class binds the shared banner state first, and then this delegate adds the
        // image and title.
        super.onBindViewHolder(items, i, holder, payloads)
        val t1 = items.get(i)

        holder.itemView.bannerSDV.setImageUrl(t1.asset?.url, ImageSize.ONE_THIRD, cornerRadius = 8f)
        val title: String = t1.bannerTitle

        // The title is a non-null String, so this only tests for empty. An empty title hides the
        // view rather than leaving a blank label.
        if (title.isNullOrEmpty()) {
            holder.itemView.titleTV.setVisible(false)
        } else {
            holder.itemView.titleTV.text = title
            // Clips the title's drawing to its outline, so its background follows the view's
            // outline shape.
            holder.itemView.titleTV.setClipToOutline(true)
            holder.itemView.titleTV.setVisible(true)
        }
    }

    override fun release() {

    }

    // Returns the same string that isForViewType compares variant against.
    override fun getType(): String {
        return "sale_banner"
    }
}
