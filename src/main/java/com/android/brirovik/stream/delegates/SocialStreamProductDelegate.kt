/*
 * Shows the social-stream product widget as a full-width row in a RecyclerView feed. The delegate
 * claims feed items by section type, inflates the product layout and passes each item to an inner
 * view holder. The holder fills the host, title, time, view-count and label views, and hands the
 * product list to a SocialStreamItemDelegate that it builds anew on each bind. Host taps and the
 * holder's timer report analytics through WidgetAnalyticsDelegate, reading the fields that bind
 * sets, so bind must run first.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamWidgetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section
import kotlinx.android.synthetic.main.item_social_component_product.view.*

class SocialStreamProductDelegate(context: Context, notifyItemChanges: AdapterChangeListener) : StreamDelegateBase(context, notifyItemChanges), WidgetAnalyticsDelegate {
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // The match compares the type's value, not the enum constant, and it assumes position is a
        // valid index into items.
        return items[position].type.value == Section.SectionType.SOCIAL_STREAM_WIDGET_PRODUCT.value
    }

    override fun release() {

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The view is not attached here because RecyclerView attaches it itself. Passing parent
        // still lets the XML layout params resolve.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_social_component_product, parent, false)
        return ProductViewHolder(itemView)
    }

    override fun onBindViewHolder(items: List<FeedItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast holds only for holders made by onCreateViewHolder above. Payloads are ignored,
        // so every update rebinds the whole row.
        val mHolder = holder as ProductViewHolder
        val data = items[position]
        mHolder.bind(data)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
    }


    inner class ProductViewHolder(itemView: View):WidgetHeaderViewHolder(itemView){
        /**
         * These lateinit fields are set only in bind. Reading them in openHostDetail or startTimer
         * before the first bind throws.
         */
        private lateinit var data: FeedItem
        private lateinit var socialStreamWidgetbean: SocialStreamWidgetBean
        private lateinit var socialStreamProductTile: SocialStreamItemDelegate

        fun bind(feedBean: FeedItem) {
            val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            // This stretches the row across every column of the staggered grid. The cast fails
            // under any other layout manager.
            layoutParams.isFullSpan = true
            data = feedBean
            socialStreamWidgetbean = feedBean.socialStreamWidgetBean
            // The tile delegate captures adapterPosition as it is at bind time. A null recoInfo
            // becomes an empty string.
            socialStreamProductTile = SocialStreamItemDelegate(itemView, context as BaseActivity, socialStreamWidgetbean.socialStreamBean, feedBean,adapterPosition, socialStreamWidgetbean.getRecoInfo() ?: "")
            itemView.hostImageSDV.setImageUrl(socialStreamWidgetbean.socialStreamBean?.hostBean?.profileImage?.url, FrescoImages.ImageSize.ICON, blurEnabled = true)
            itemView.hostImageSDV.setOnClickListener { openHostDetail(WidgetAnalyticsDelegate.WidgetSection.HOST_IMAGE) }
            itemView.titleTV.setOnClickListener { socialStreamProductTile.openDetail() }
            itemView.titleTV.text = socialStreamWidgetbean.socialStreamBean?.title?.trim()
            itemView.hostNameTV.text = socialStreamWidgetbean.socialStreamBean?.hostBean?.name?.trim()
            itemView.hostNameTV.setOnClickListener { openHostDetail(WidgetAnalyticsDelegate.WidgetSection.HOST_NAME) }
            itemView.timeTV.text = socialStreamWidgetbean.socialStreamBean?.postedOn?.trim()
            itemView.viewsTV.text = socialStreamWidgetbean.socialStreamBean?.views?.trim()
            // Both branches set the label's visibility, so a recycled holder never keeps a stale
            // label. A null or empty label hides the view.
            if (socialStreamWidgetbean.socialStreamBean?.label.isNullOrEmpty()) {
                itemView.labelTV.visibility = View.GONE
            } else {
                itemView.labelTV.text = socialStreamWidgetbean.socialStreamBean?.label?.trim()
                itemView.labelTV.visibility = View.VISIBLE
            }
            // A null product list is bound as an empty list.
            socialStreamProductTile.bindProducts(socialStreamWidgetbean.socialStreamBean?.products
                    ?: emptyList())
        }

        private fun openHostDetail(section: WidgetAnalyticsDelegate.WidgetSection) {
            // Null title, host id or product count fall back to "" or 0. The click is tracked
            // against the stream link before the host screen opens.
            trackElementClicked(data, WidgetAnalyticsDelegate.WidgetAnalytics(socialStreamWidgetbean.socialStreamBean?.title
                    ?: "", "",socialStreamWidgetbean.socialStreamBean?.products?.size
                    ?: 0, socialStreamWidgetbean.socialStreamBean?.hostBean?.id
                    ?: "", section.label, "", socialStreamWidgetbean.getRecoInfo(),
                    adapterPosition), socialStreamWidgetbean.socialStreamBean?.link, null)
            DeepLinkNavigator.openHost(context, socialStreamWidgetbean.socialStreamBean?.hostBean?.id, "", null, "SocialStreamDetail", "")
        }

        override fun startTimer() {
            super.startTimer()
            // Both reports identify the widget by the stream id rather than the host id, under the
            // SOCIAL_STREAM section label.
            trackWidgetView(data, WidgetAnalyticsDelegate.WidgetAnalytics(socialStreamWidgetbean.socialStreamBean?.title
                    ?: "", "",socialStreamWidgetbean.socialStreamBean?.products?.size
                    ?: 0, socialStreamWidgetbean.socialStreamBean?.id ?: "", WidgetAnalyticsDelegate.WidgetSection.SOCIAL_STREAM.label, "",
                    socialStreamWidgetbean.getRecoInfo(), adapterPosition))
            trackElementView(data, WidgetAnalyticsDelegate.WidgetAnalytics(socialStreamWidgetbean.socialStreamBean?.title
                    ?: "", "",socialStreamWidgetbean.socialStreamBean?.products?.size
                    ?: 0, socialStreamWidgetbean.socialStreamBean?.id ?: "", WidgetAnalyticsDelegate.WidgetSection.SOCIAL_STREAM.label, "",
                    socialStreamWidgetbean.getRecoInfo(), adapterPosition), null)
        }
    }
}
