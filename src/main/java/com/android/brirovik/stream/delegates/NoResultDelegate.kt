/*
 * Shows a feed item of the NO_RESULT section type as one full-width card with an optional title,
 * message, image and action in a staggered grid. onBindViewHolder fills the card from the item's
 * header and stores the item on the view holder. The holder's startTimer later reads that stored
 * item to report a view event. A click reports both a widget click and a separate analytics event.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedHeaderBean
import com.android.brirovik.beans.FeedItem
import content.Section
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import kotlinx.android.synthetic.main.item_no_result_container.view.*

class NoResultDelegate(val context: Context) : ReloadableDelegate<List<FeedItem>>(),WidgetAnalyticsDelegate{

    // Matches only when the item's type value equals the NO_RESULT value, so the adapter sends
    // every other item type to other delegates.
    override fun isForViewType(items: List<FeedItem>, i: Int): Boolean {
        val type = items[i].type.value == Section.SectionType.NO_RESULT.value

        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return NoResultViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_no_result_container, parent, false))
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        i: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast expects a holder created by onCreateViewHolder above; any other holder type
        // throws ClassCastException.
        holder as NoResultViewHolder
        val beanSuper: FeedItem = items[i]
        val bean: FeedHeaderBean = beanSuper.header
        val itemView = holder.itemView
        // Stored for NoResultViewHolder.startTimer, which has no access to the items list.
        holder.feedBean = beanSuper

        val layoutParams =
            holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
        // Makes the card span every column of the staggered grid instead of one cell.
        layoutParams.isFullSpan = true

        if (!AppUtils.isBlankOrNull(bean.title)) {
            itemView.noResultTV.text = bean.title
            itemView.noResultTV.visibility = View.VISIBLE
        } else {
            itemView.noResultTV.visibility = View.GONE
        }

        if (!AppUtils.isBlankOrNull(bean.message)) {
            itemView.noResultSubtitleTV.text = bean.message
            itemView.noResultSubtitleTV.visibility = View.VISIBLE

        } else {
            itemView.noResultSubtitleTV.visibility = View.GONE
        }
        // The first non-blank URL wins: background asset, then imageUrl, then iconImageUrl. For
        // example, with a blank background asset and both other URLs set, imageUrl is shown. The
        // image is hidden only when all three are blank or null.
        if (!AppUtils.isBlankOrNull(bean.backgroundBean?.asset?.url)) {
            itemView.noResultIV.setImageUrl(
                bean.backgroundBean?.asset?.url,
                ImageSize.ONE_THIRD,
                cornerRadius = 4f
            )
            itemView.noResultIV.visibility = View.VISIBLE
        }else if (!AppUtils.isBlankOrNull(bean.imageUrl)) {
            itemView.noResultIV.setImageUrl(
                bean.imageUrl,
                ImageSize.ONE_THIRD,
                cornerRadius = 4f
            )
            itemView.noResultIV.visibility = View.VISIBLE
        } else if (!AppUtils.isBlankOrNull(bean.iconImageUrl)) {
            itemView.noResultIV.setImageUrl(
                bean.iconImageUrl,
                ImageSize.ONE_THIRD,
                cornerRadius = 4f
            )
            itemView.noResultIV.visibility = View.VISIBLE
        } else {
            itemView.noResultIV.visibility = View.GONE
        }

        // Text and link must both be non-empty. The click listener goes on the whole card, not
        // only on the action text.
        if (!bean.actionLinkText.isNullOrEmpty() && !bean.actionLink.isNullOrEmpty()) {
            itemView.noResultActionTV.text = bean.actionLinkText
            itemView.noResultActionTV.visibility = View.VISIBLE

            itemView.setOnClickListener {
                DeepLinkNavigator.handleDeepLink(
                    context as BaseActivity,
                    bean.actionLink,
                    false,
                    "no_result_widget"

                )
                val map = HashMap<String, Any?>()
                val title = bean.title ?: ""
                // The bound index i is passed as the element position, and a null title becomes an
                // empty string.
                trackElementClicked(beanSuper, WidgetAnalyticsDelegate.WidgetAnalytics(title, "", 0, "",Section.SectionType.NO_RESULT.name, "", "", i), bean.actionLink, null)

                map["action_link"] = bean.actionLink

                with(map) {
                    put("slug", beanSuper.slug)
                    put("backend_source", beanSuper.source)
                    put("backend_source_type", beanSuper.sourceType)
                    put("backend_variant", beanSuper.backendVariant)
                }
                Analytics.trackEventWithDefaults("no_result_widget_action_click", map)
            }

        } else {
            itemView.noResultActionTV.visibility = View.GONE
            // A recycled holder would otherwise keep the click listener from an earlier item that
            // had a link.
            itemView.setOnClickListener(null)
        }

    }

    override fun release() {
    }

    class NoResultViewHolder(itemView : View) : WidgetHeaderViewHolder(itemView){
        /**
         * Set in onBindViewHolder; calling startTimer before any bind throws
         * UninitializedPropertyAccessException.
         */
        lateinit var feedBean : FeedItem

        override fun startTimer() {
            super.startTimer()
            val bean: FeedHeaderBean = feedBean.header
            val title = bean.title ?: ""
            // Uses the holder's current position rather than the bind-time index, and an empty
            // string when the item has no fomo content.
            trackElementView(feedBean, WidgetAnalyticsDelegate.WidgetAnalytics(title, "", 0, "", Section.SectionType.NO_RESULT.name, feedBean.fomo?.content ?: "", "", position), null)
        }
    }
}
