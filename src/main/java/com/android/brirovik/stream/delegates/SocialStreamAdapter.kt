/*
 * Binds the view-all card of a social stream, which opens the stream's host profile when tapped.
 * isForViewType matches beans whose viewType equals the VIEW_ALL card type's ordinal,
 * onCreateViewHolder inflates the visit-profile layout, and onBindViewHolder wires the click. Each
 * click opens the host through DeepLinkNavigator and reports the event through
 * WidgetAnalyticsDelegate, tied to the parent feed item passed in at construction.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.CardType
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.HostProfileBean
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection

class SocialStreamAdapter(
    val mContext: Context,
    var notifyItemChanges: AdapterChangeListener,
    val source: String,
    val slug: String,
    val sourceType: String,
    val sourceId: String,
    private val parentFeedBean: FeedItem
) : ReloadableDelegate<List<SocialStreamBean>>(), WidgetAnalyticsDelegate {

    override fun isForViewType(items: List<SocialStreamBean>, pos: Int): Boolean {
        // The check compares against the enum's ordinal, so reordering the CardType constants
        // changes which beans match.
        return items[pos].viewType == CardType.VIEW_ALL.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_social_stream_visit_profile,
            parent, false
        )
        return SocialStreamViewHolder(view)
    }

    override fun onBindViewHolder(
        items: List<SocialStreamBean>,
        pos: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val socialStreamBean = items[pos]
        (holder as SocialStreamViewHolder).bind(items[pos], items.size)
        holder.itemView.setOnClickListener {
            // Opens the host by its id, with this class's simple name as the source and empty
            // strings and 0 for the remaining arguments.
            DeepLinkNavigator.openHost(
                mContext, socialStreamBean.hostBean?.id, "", 0,
                SocialStreamAdapter::class.java.simpleName, ""
            )
            // The CTA event carries the bean's title, its product count, the host id, the HOST
            // section label and position pos, plus a host URL built by appending the host id.
            this.trackCtaClicked(
                parentFeedBean,
                WidgetAnalytics(
                    socialStreamBean.title,
                    "",
                    socialStreamBean.products.size,
                    socialStreamBean.hostBean?.id ?: "",
                    WidgetSection.HOST.label,
                    "",
                    "",
                    pos
                ),
                "https://video-shop.example/host/" + socialStreamBean.hostBean?.id,
                null
            )
        }
    }

    override fun release() {}

    inner class SocialStreamViewHolder(itemView : View) : WidgetHeaderViewHolder(itemView) {

        private var position = 0
        private lateinit var socialStreamBean: SocialStreamBean
        private lateinit var hostInfo : HostProfileBean

        /**
         * bind requires a non-null hostBean, because the !! throws NullPointerException otherwise.
         */
        fun bind(socialStreamBean: SocialStreamBean, size: Int) {
            position = size
            this.socialStreamBean = socialStreamBean
            hostInfo = socialStreamBean.hostBean!!

            itemView.setOnClickListener { openHostProfile(WidgetSection.HOST) }
        }

        /**
         * Records an element click, then navigates; the analytics use adapterPosition, the bean's
         * link, and fall back to empty text and zero products when those are null.
         */
        private fun openHostProfile(section: WidgetSection) {
            trackElementClicked(
                feedItem = parentFeedBean,
                widgetAnalytics = WidgetAnalytics(
                    socialStreamBean.title ?: "",
                    "",
                    socialStreamBean.products?.size ?: 0,
                    socialStreamBean.hostBean?.id ?: "",
                    section.label,
                    "",
                    "",
                    adapterPosition
                ),
                actionLink = socialStreamBean.link,
                productInfo = null
            )
            // Navigation here names the source "SocialStreamDetail" rather than the class name.
            DeepLinkNavigator.openHost(
                mContext, socialStreamBean.hostBean?.id, "", 0, "SocialStreamDetail", ""
            )
        }

        override fun startTimer() {
            super.startTimer()
        }

    }
}
