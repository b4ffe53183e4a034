/*
 * Renders feed rows of the social-stream half-thumbnail section type inside a RecyclerView
 * delegate adapter. The delegate matches the row type, inflates the horizontal layout and passes
 * each FeedItem to HalfThumbnailHolder.bind. bind builds a SocialStreamItemDelegate for the
 * product tiles and fills the title, host-name and view-count labels. The holder keeps the bound
 * FeedItem and widget bean in lateinit fields that the host click and startTimer analytics read
 * later, so bind must run before either of them. Tapping the host name records a click event and
 * then opens the host screen through DeepLinkNavigator.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.R
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.beans.SocialStreamWidgetBean
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

class HalfThumbnailDelegate (
    mContext: Context,
    notifyItemChanges: AdapterChangeListener
) : StreamDelegateBase(mContext, notifyItemChanges), WidgetAnalyticsDelegate {
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        val item = items[position]
        // Compares the raw value of the section type rather than the enum itself, so any FeedItem
        // whose type carries the same value is claimed by this delegate.
        return item.type.value == Section.SectionType.SOCIAL_STREAM_HALF_THUMBNAIL.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, so every bind, partial or not, rebuilds the whole row.
        val item = items[position]
        (holder as HalfThumbnailHolder).bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return HalfThumbnailHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_social_stream_horizontal_b, parent, false))
    }

    override fun release() {
        TODO("Not yet implemented")
    }

    /**
     * Each lateinit field below is set only in bind; calling startTimer or the host click before
     * the first bind throws UninitializedPropertyAccessException.
     */
    inner class HalfThumbnailHolder (itemView: View):WidgetHeaderViewHolder(itemView){
        private lateinit var feedBean: FeedItem
        private lateinit var socialStreamProductTile: SocialStreamItemDelegate
        private lateinit var socialStreamWidgetbean: SocialStreamWidgetBean

        fun bind(feedBean: FeedItem){
            this.feedBean = feedBean
            socialStreamWidgetbean = feedBean.socialStreamWidgetBean
            itemView.apply {
                // A new tile delegate is created on every bind, and it captures adapterPosition as
                // it stands at bind time.
                socialStreamProductTile = SocialStreamItemDelegate(this, (this@HalfThumbnailDelegate.mContext as BaseActivity), socialStreamWidgetbean.readSocialStreamBean(), feedBean, adapterPosition, "")
                socialStreamProductTile.bindProducts(socialStreamWidgetbean.readSocialStreamBean()?.products!!)
                val socialStreamBean = socialStreamWidgetbean.readSocialStreamBean()
                findViewById<TextView>(R.id.titleTV).text = socialStreamBean?.title
                // x is the host name with null collapsed to empty, and y is the view count, which
                // may stay null; together they choose one of four label layouts below.
                val x: CharSequence = socialStreamBean?.hostBean?.name?: ""
                val y: CharSequence? = socialStreamBean?.views

                (layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
                // The listener is set whatever the labels show, so in the branch where hostNameTV
                // carries the view count, tapping it still opens the host.
                findViewById<TextView>(R.id.hostNameTV).setOnClickListener { openHost(socialStreamBean!!, WidgetSection.HOST_NAME) }
                // With a host name, views are shown after a dot separator; for example, a host
                // name with a null or empty y shows only the name and hides the dot and views
                // label.
                if (x.isNotEmpty()) {
                    findViewById<TextView>(R.id.hostNameTV).text = x
                    findViewById<TextView>(R.id.hostNameTV).visibility = View.VISIBLE
                    if (y != null && y.isNotEmpty()) {
                        findViewById<TextView>(R.id.viewsTV).text = y
                        findViewById<TextView>(R.id.viewsTV).visibility = View.VISIBLE
                        findViewById<View>(R.id.dotIV).visibility = View.VISIBLE
                    } else {
                        findViewById<TextView>(R.id.viewsTV).visibility = View.INVISIBLE
                        findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                    }

                } else {
                    // Without a host name, a non-empty view count takes the host-name slot; for
                    // example, an empty x and a y of "1.2K" show "1.2K" in hostNameTV, with
                    // viewsTV and the dot hidden.
                    if (y != null && y.isNotEmpty()) {
                        findViewById<TextView>(R.id.hostNameTV).text = y
                        findViewById<TextView>(R.id.hostNameTV).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.viewsTV).visibility = View.INVISIBLE
                        findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                    } else {
                        findViewById<TextView>(R.id.hostNameTV).visibility = View.INVISIBLE
                        findViewById<TextView>(R.id.viewsTV).visibility = View.INVISIBLE
                        findViewById<View>(R.id.dotIV).visibility = View.INVISIBLE
                    }
                }
            }
        }

        private fun openHost(socialStreamBean: SocialStreamBean, widgetSection: WidgetSection) {
            // The click event uses the host id as its id field, while startTimer reports
            // readSourceId.
            trackElementClicked(feedBean, WidgetAnalytics(socialStreamBean.title.orEmpty(), "", socialStreamBean.products.size, socialStreamBean.hostBean?.id.orEmpty(), widgetSection.label, "", "", adapterPosition), socialStreamBean.title, null)
            // Navigation runs after the click is tracked; a null host id is passed to the
            // navigator unchanged.
            DeepLinkNavigator.openHost(this@HalfThumbnailDelegate.mContext, socialStreamBean.hostBean?.id, "", 0, "SocialStreamDetail", "")
        }

        override fun startTimer() {
            super.startTimer()
            socialStreamWidgetbean.let {
                val socialStreamBean = it.readSocialStreamBean()
                // The widget-view and element-view events carry identical analytics values; only
                // the tracking call differs.
                trackWidgetView(feedBean, WidgetAnalytics(socialStreamBean?.title.orEmpty(), "", socialStreamBean?.products?.size ?: 0, socialStreamBean?.readSourceId().orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", it.readRecoInfo(), adapterPosition))
                trackElementView(feedBean, WidgetAnalytics(socialStreamBean?.title.orEmpty(), "", socialStreamBean?.products?.size ?: 0, socialStreamBean?.readSourceId().orEmpty(), WidgetSection.SOCIAL_STREAM.label, "", it.readRecoInfo(), adapterPosition), null)
            }
        }
    }
}
