/*
 * Shows social stream entries in a horizontal list as a reloadable delegate that claims every row.
 * Each row is inflated from one layout, and its view holder gives the entry's products to a
 * SocialStreamItemDelegate and fills the heading and the host/views line. Tapping the card opens
 * the stream detail and records a click. Tapping the host name records a host click and opens the
 * host page. Starting the holder's timer records a view, using the entry stored by the latest
 * bind.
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
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SocialStreamBean
import com.android.brirovik.socialstream.SocialStreamDetailActivity
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util3.DeepLinkNavigator
import kotlinx.android.synthetic.main.item_social_component_horizontal_list.view.*

class SocialStreamHorizontalAdapter(
    val context: Context,
    var notifyItemChanges: AdapterChangeListener,
    val source: String,
    val slug: String,
    val sourceType: String,
    val sourceId: String,
    private val streamId: Long,
    private val parentFeedBean: FeedItem,
) : ReloadableDelegate<List<SocialStreamBean>>(), WidgetAnalyticsDelegate {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        val view =
            inflater.inflate(R.layout.item_social_component_horizontal_list, parent, false)
        return SocialStreamViewHolder(view)
    }

    override fun release() {}

    // Returning true for every position means this delegate handles all rows of its list, so no
    // other delegate can share that list.
    override fun isForViewType(items: List<SocialStreamBean>, position: Int): Boolean = true

    override fun onBindViewHolder(
        items: List<SocialStreamBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>,
    ) {
        // The click lambda captures this bean at bind time; bindStream gets items.size as its
        // second argument, which the holder stores and later reports as the third WidgetAnalytics
        // value in startTimer.
        val socialBean = items[position]
        (holder as SocialStreamViewHolder).bindStream(items[position], items.size)
        // The listener is set again on every bind, so a recycled row never keeps the previous
        // bean's click target.
        holder.itemView.setOnClickListener {
            DeepLinkNavigator.openSocialStreamDetail(
                context,
                SocialStreamDetailActivity.SocialStreamSlug(
                    socialBean.socialVideoBean?.videoUrl,
                    slug = socialBean.link
                )
            )

            // The click is recorded after navigation starts, and the third value it sends is the
            // count of the bean's products.
            trackElementClicked(
                parentFeedBean,
                WidgetAnalytics(
                    socialBean.title,
                    "",
                    socialBean.products.size,
                    elementId = socialBean.id,
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = "", position = position
                ),
                socialBean.link
            )
        }

    }

    inner class SocialStreamViewHolder(itemView: View) : WidgetHeaderViewHolder(itemView) {
        private var position: Int = 0
        /**
         * Both lateinit fields are set only in bindStream, so startTimer or a host tap before the
         * first bind throws UninitializedPropertyAccessException.
         */
        private lateinit var socialStreamBean: SocialStreamBean
        private lateinit var socialStreamProductTile: SocialStreamItemDelegate

        /**
         * This forwards to trackTapAndOpen on the holder it is given, which the views listener
         * always passes as this same holder.
         */
        private fun onHostNameClick(viewHolder: SocialStreamViewHolder, v: View) {
            viewHolder.trackTapAndOpen(WidgetSection.HOST_NAME)
        }

        /**
         * The host id falls back to an empty string for analytics, but openHost receives it as it
         * is, null when the stream has no host.
         */
        private fun trackTapAndOpen(section: WidgetSection) {
            trackElementClicked(
                parentFeedBean,
                WidgetAnalytics(
                    socialStreamBean.title ?: "",
                    "",
                    1,
                    socialStreamBean.hostBean?.id ?: "",
                    section.label,
                    label = "", position = adapterPosition
                ),
                socialStreamBean.title
            )

            DeepLinkNavigator.openHost(
                context,
                socialStreamBean.hostBean?.id,
                "", null, "SocialStreamDetail", ""
            )

        }

        fun bindStream(socialStreamBean: SocialStreamBean, position: Int) {
            this.position = position
            this.socialStreamBean = socialStreamBean
            // A new tile delegate is built on each bind, and the cast throws ClassCastException if
            // the adapter's context is not a BaseActivity.
            socialStreamProductTile = SocialStreamItemDelegate(
                itemView,
                context as BaseActivity,
                socialStreamBean,
                parentFeedBean,
                adapterPosition,
                ""
            )
            socialStreamProductTile.bindProducts(socialStreamBean.products)
            val content = itemView
            // The root view gets a freshly generated id on every bind, so its id changes each time
            // the row is rebound.
            content.id = View.generateViewId()
            content.headingTV.text = socialStreamBean.title
            val userName: CharSequence = (socialStreamBean.hostBean?.name ?: "")
            val views: CharSequence = socialStreamBean.views
            // Passing null when there is no host name removes any host listener left from an
            // earlier bind of this recycled view.
            content.viewsTV.setOnClickListener(
                if (userName.isNotEmpty()) View.OnClickListener { onHostNameClick(this, it) } else null
            )
            // This is the only step that hides viewsTV, because the final else branch below leaves
            // it untouched. Without it, a recycled row could still show the previous entry's text.
            // INVISIBLE keeps the space in the layout.
            if (userName.isEmpty() && views.isEmpty()) {
                content.viewsTV.visibility = View.INVISIBLE
                content.subtextTV.visibility = View.INVISIBLE
                content.dotIV.visibility = View.INVISIBLE
            }
            // The host name takes the first slot; without it the views text moves there
            if (userName.isNotEmpty()) {
                content.viewsTV.text = userName
                content.viewsTV.visibility = View.VISIBLE

                // For example, host name "chef" with views "1.2k" shows "chef", the dot and
                // "1.2k". The same host with empty views shows only "chef".
                if (views.isNotEmpty()) {
                    content.subtextTV.text = views
                    content.subtextTV.visibility = View.VISIBLE
                    content.dotIV.visibility = View.VISIBLE
                } else {
                    content.subtextTV.visibility = View.INVISIBLE
                    content.dotIV.visibility = View.INVISIBLE
                }

            } else if (views.isNotEmpty()) {
                content.viewsTV.text = views
                content.viewsTV.visibility = View.VISIBLE
                content.subtextTV.visibility = View.INVISIBLE
                content.dotIV.visibility = View.INVISIBLE
            } else {
                content.subtextTV.visibility = View.INVISIBLE
                content.dotIV.visibility = View.INVISIBLE
            }
        }

        /**
         * The view event reads adapterPosition at the time the timer starts, not at bind time, and
         * it sends postedOn, or an empty string when that is null.
         */
        override fun startTimer() {
            super.startTimer()
            trackElementView(
                parentFeedBean,
                WidgetAnalytics(
                    socialStreamBean.title ?: "",
                    socialStreamBean.postedOn ?: "",
                    position,
                    elementId = socialStreamBean.id ?: "",
                    elementType = WidgetSection.SOCIAL_STREAM.label,
                    label = "", position = adapterPosition
                ),
            )
        }
    }
}
