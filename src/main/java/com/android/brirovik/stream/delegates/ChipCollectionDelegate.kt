/*
 * Shows a chip-collection feed item as a full-width row that holds one tappable chip per trending
 * chip, with a header title shown only when it is not blank. onBindViewHolder rebuilds the chips
 * on each bind and hands the feed item to the holder. The holder keeps that item so its startTimer
 * can log a widget view and per-chip element views. A chip tap opens its action link, then logs a
 * search event and an element click. setFeedBean must run before startTimer, because feedBean is
 * lateinit and reading it earlier throws.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.TrendingChipBean
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section
import java.util.HashMap
import kotlinx.android.synthetic.main.item_chip_collection.view.*
import kotlinx.android.synthetic.main.item_trending_chip.view.*

/*
* Delegate for Trending Chip Collection in Steam
* */
class ChipCollectionDelegate(
    val mContext: Context, private val streamFeedBeans: List<FeedItem>?,
    private val slug: String,
    private val source: String
) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {


    private val clickListener: OnItemClickListener = NoOpChipClickListener()

    class NoOpChipClickListener : OnItemClickListener {

        override fun onItemClick(view: View?, position: Int) {

        }
    }

    // Matches on the section type value of the item at position; position must be inside items.
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.CHIP_COLLECTION.value
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {

        // attachToRoot is false, so the parent's layout params are used but the RecyclerView
        // attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_chip_collection, parent, false)
        val holder = ChipCollectionHolder(view)
        holder.setItemClickListener(clickListener)
        return holder
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {

        // This cast only holds for holders made by onCreateViewHolder above; any other holder type
        // throws ClassCastException.
        val chipCollectionHolder = viewHolder as ChipCollectionHolder
        val streamFeedBean = items[position]
        val trendingChipBean: List<TrendingChipBean> = streamFeedBean.trendingChipBean
        chipCollectionHolder.itemView.apply {
            chipCollectionHolder.setFeedBean(streamFeedBean)
            // This cast requires a StaggeredGridLayoutManager; setting isFullSpan makes the row
            // cover every column.
            val params = chipCollectionHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
            params.isFullSpan = true
            // Holders are recycled, so old chips must be cleared first; rebinding a 3-chip holder
            // with a 2-chip item leaves 2 chips, not 5.
            chipCollectionFlex.removeAllViews()
            for (i in trendingChipBean.indices) {
                val chipView = LayoutInflater.from(chipCollectionFlex.context)
                        .inflate(R.layout.item_trending_chip, chipCollectionFlex, false)
                chipView.trendingChipTV.text = trendingChipBean[i].text.content
                // The lambda captures i and the list, so each chip opens and logs its own entry.
                chipView.setOnClickListener { clickView ->
                    DeepLinkNavigator.handleDeepLink(mContext as BaseActivity, trendingChipBean[i].actionLink, false, ChipCollectionDelegate::class.java.simpleName)
                    val properties = HashMap<String, Any?>()
                    properties["action_path"] = "choose_from_trending"
                    properties["action_path_title"] = trendingChipBean[i].text.content
                    properties["action_link"] = trendingChipBean[i].actionLink
                    Analytics.trackEventWithDefaults("complete_search", properties)
                    // The click is logged with a count of 1 and the feed item's adapter position
                    // as the last argument, whereas startTimer passes the chip's index there.
                    trackElementClicked(streamFeedBean,
                        WidgetAnalytics(trendingChipBean[i].text.content, "", 1, "", WidgetSection.TRENDING_SEARCH.label, "", "", position),
                        trendingChipBean[i].actionLink, null)
                }
                chipCollectionFlex.addView(chipView)
            }
            // If the title is blank or null, the header is set to GONE so it takes no space.
            if (!AppUtils.isBlankOrNull(streamFeedBean.header?.title)) {
                chipCollectionTV.text = streamFeedBean.header?.title ?: null
                chipCollectionTV.visibility = View.VISIBLE
            } else {
                chipCollectionTV.visibility = View.GONE
            }


        }
    }

    override fun release() {

    }

    class ChipCollectionHolder(itemView: View) : WidgetHeaderViewHolder(itemView), View.OnClickListener {
        private lateinit var feedBean: FeedItem
        override fun startTimer() {
            super.startTimer()
            // The widget view count is the number of chips, and the title falls back to an empty
            // string when the header or title is null.
            trackWidgetView(feedBean,WidgetAnalytics(feedBean.header?.title?:"","",feedBean.trendingChipBean.size,"",WidgetSection.TRENDING_SEARCH.label,"","",adapterPosition),false)
            // Logs one element view per chip with a 0-based index; for 3 chips that is one widget
            // view plus element views 0, 1 and 2.
            for((index,chip) in feedBean.trendingChipBean.withIndex()){
                trackElementView(feedBean,WidgetAnalytics(chip.text.content,"",1,"",WidgetSection.TRENDING_SEARCH.label,"","",index),null)
            }
        }
        init {
            itemView.setOnClickListener(this)
        }

        fun setFeedBean(feedbean: FeedItem) {
            this.feedBean = feedbean
        }
    }
}
