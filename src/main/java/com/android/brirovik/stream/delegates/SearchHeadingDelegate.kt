/*
 * Renders search-heading items as full-width rows that show an optional title and a fixed view-all
 * link, and turns a tap on either into a search for the item's query. The holder forwards each
 * click, with its adapter position, to the delegate's listener. That listener reads the
 * constructor's items list, so the list must line up with the adapter's list. It opens the search
 * deep link and then records a complete_search event and a CTA click.
 */
package com.android.brirovik.stream.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.R
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import content.Section

class SearchHeadingDelegate(val activity: BaseActivity,
                            private val items: List<FeedItem>?, private val slug: String,
                            private val source: String) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {

    // Opens a search for the heading's keyword and reports the "View All Items" click
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Checks both bounds, so the -1 of a detached holder and positions past the list end
            // are ignored; a null list counts as size 0.
            if (position > -1 && position < (items?.size ?: 0)) {
                val searchBean = items?.get(position)
                // A null or empty query makes the tap do nothing.
                if (!searchBean?.query.isNullOrEmpty()) {
                    // The query goes into the q parameter unchanged; for example, the query shoes
                    // gives a search link ending in ?q=shoes.
                    DeepLinkNavigator.handleDeepLink(activity, "chulbul://search?q=${searchBean?.query}", false, "search")
                    val analyticsProperties: HashMap<String, Any?> = HashMap()
                    analyticsProperties["action_path"] = "viewed_all_items"
                    analyticsProperties["search_keyword"] =
                        searchBean?.query
                    Analytics.trackEventWithDefaults(
                        "complete_search",
                        analyticsProperties
                    )

                    // The same link and a fixed View All Items subtitle and CTA text are reported
                    // whether the tap landed on the link text or on the row.
                    trackCtaClicked(
                        searchBean,
                        WidgetAnalyticsDelegate.WidgetAnalytics(
                            title = searchBean?.header?.title ?: "",
                            subtitle = "View All Items",
                            elementCount = 1,
                            elementId = "",
                            elementType = WidgetAnalyticsDelegate.WidgetSection.SEARCH_HEADING.label,
                            label = "",
                            recoInfo = "",
                            position = position
                        ),
                        ctaString = "View All Items",
                        actionLink = "chulbul://search?q=${searchBean?.query}"
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_search_heading, parent, false)
        val holder = SearchHeadingHolder(view)
        // clickListener is lateinit on the holder and must be set here before any click, or
        // onClick throws.
        holder.clickListener = itemClickListener
        return holder
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.SEARCH_HEADING.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val headingBean = items[position].header
        viewHolder as SearchHeadingHolder
        val itemView = viewHolder.itemView

        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        // The title view is hidden when the header title is blank or null, leaving only the link
        // text.
        if (!AppUtils.isBlankOrNull(headingBean.title)) {
            itemView.findViewById<TextView>(R.id.headingTV).text = headingBean.title
            itemView.findViewById<TextView>(R.id.headingTV).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.headingTV).visibility = View.GONE
        }

        // The link text always comes from a string resource, whatever the item holds.
        itemView.findViewById<TextView>(R.id.subtextTV).text = itemView.context.getString(R.string.view_all_items)

    }

    override fun release() {

    }

    /**
     * Both the link text and the whole row use this holder as their click handler, so the two taps
     * behave the same.
     */
    class SearchHeadingHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        init {
            itemView.findViewById<TextView>(R.id.subtextTV).setOnClickListener(this)
            itemView.setOnClickListener(this)
        }

        lateinit var clickListener: OnItemClickListener
        override fun onClick(v: View) {
            // adapterPosition can be -1 here, which the listener's bounds check discards.
            clickListener.onItemClick(v, adapterPosition)
        }

    }
}
