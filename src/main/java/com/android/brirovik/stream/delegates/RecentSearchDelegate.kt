/*
 * Renders a recent-search feed widget inside a RecyclerView. The adapter picks this delegate for
 * items whose section type is RECENT_SEARCH. onCreateViewHolder inflates the container, injects
 * the view-model factory and fetches the activity-scoped ListViewModel. onBindViewHolder then
 * fills the header title, the clear/action link and up to five inflated search rows in a
 * FlexboxLayout. Row taps open an affiliate bottom sheet or follow a deep link, close icons remove
 * an entry from the item's list, and the clear link either follows the header's action link or
 * clears the whole history through the view model. Each click is reported both to Analytics and
 * through the WidgetAnalyticsDelegate tracking calls, and the holder reports view events when its
 * header is recycled.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.PartnerBean
import com.android.brirovik.beans.SearchResultBean
import com.android.brirovik.di2.BackgroundBean as ListViewModel
import com.android.brirovik.di2.ListViewModelFactory
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.product.ui.AffiliateProductBottomSheet
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetAnalytics
import com.android.brirovik.stream.delegates.WidgetAnalyticsDelegate.WidgetSection.RECENT_SEARCH
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.KeyboardUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.flexbox.FlexboxLayout
import content.Section
import javax.inject.Inject

/**
 * mContext is cast to BaseActivity and FragmentActivity for injection, view-model lookup, deep
 * links and fragment transactions, so it must be an activity that is both.
 */
class RecentSearchDelegate(val mContext : Context,
                           private val items : List<FeedItem>?, private val notifyItemChanges : AdapterChangeListener, private val slug : String,private val source : String) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {

    /**
     * Set only in onCreateViewHolder, so it is null before the first holder is created; the clear
     * handler calls it with a safe call for that reason.
     */
    var viewModel: ListViewModel? = null

    /**
     * Filled by the activity's data component inside onCreateViewHolder; reading it before that
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var liveListViewModelFactory: ListViewModelFactory
    override fun release() {

    }

    /**
     * Matches by comparing the raw value of the item's type with the RECENT_SEARCH section value,
     * so any item carrying that value is routed here whatever its position.
     */
    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].type.value == Section.SectionType.RECENT_SEARCH.value
    }

    override fun onBindViewHolder(items: List<FeedItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        // The cast assumes the holder came from this delegate's onCreateViewHolder; a holder of
        // another type throws ClassCastException.
        val viewHolder = holder as RecentSearchHolder
        val feedItem = items[position]
        // The list may be null or empty, in which case the rows section is hidden below; the
        // close-icon handler removes entries from this same list in place.
        val list = feedItem.recentSearchList
        (viewHolder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        // Stores the item in the holder so onHeaderRecycled can later report views for it; each
        // rebind replaces it.
        viewHolder.bindFeedBean(feedItem)

        val header = feedItem.header
        // The title is shown only when the header title is non-blank; a missing header counts as
        // blank.
        if (!AppUtils.isBlankOrNull(header?.title)) {
            holder.itemView.findViewById<TextView>(R.id.recentSearchTV).text = feedItem.header?.title
            holder.itemView.findViewById<TextView>(R.id.recentSearchTV).visibility = View.VISIBLE
        }
        else{
            holder.itemView.findViewById<TextView>(R.id.recentSearchTV).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.clearTV).visibility = View.GONE
        }


        // Both branches below end by making the clear link visible, so its final visibility does
        // not depend on the title branch above. With an action link, the link shows the header's
        // link text and tapping it hands the link to DeepLinkNavigator without touching the stored
        // history.
        if (!AppUtils.isBlankOrNull(header?.actionLink)) {
            holder.itemView.findViewById<TextView>(R.id.clearTV).text = feedItem.header?.actionLinkText
            holder.itemView.findViewById<TextView>(R.id.clearTV).setOnClickListener() {
                val elementProperties = HashMap<String, String>()
                elementProperties.put("action_path_title", mContext.getString(R.string.clear))
                Analytics.trackEventProperty("click_action_button", feedItem.header?.actionLink)
                val title = feedItem.header?.actionLinkText ?:""
                // The click is reported with an item count of 1 and the adapter position as its
                // index; a missing link text becomes an empty title.
                val widgetAnalytics = WidgetAnalytics(title, "", 1,
                    "", RECENT_SEARCH.label, "", "", position)
                trackElementClicked(feedItem, widgetAnalytics, feedItem.header?.actionLink ?:"", null)
                DeepLinkNavigator.handleDeepLink(mContext as BaseActivity?, feedItem.header?.actionLink, false, RecentSearchDelegate::class.java.simpleName)
            }
            holder.itemView.findViewById<TextView>(R.id.clearTV).visibility = View.VISIBLE
        }
        else{
            // Without an action link, the link reads the clear string and tapping it wipes the
            // whole history.
            holder.itemView.findViewById<TextView>(R.id.clearTV).text = mContext.getString(R.string.clear)
            holder.itemView.findViewById<TextView>(R.id.clearTV).setOnClickListener(){
                val elementProperties = HashMap<String, Any>()
                elementProperties.put("action_path_title", mContext.getString(R.string.clear))
                Analytics.trackEventWithDefaults("remove_recent", elementProperties)
                val widgetAnalytics = WidgetAnalytics(mContext.getString(R.string.clear), "",
                    1, "", RECENT_SEARCH.label, "", "", position)
                trackElementClicked(feedItem, widgetAnalytics, "remove_element", null)
                // The adapter is told the widget at this position was removed before the view
                // model clears the stored history; if viewModel is still null only the adapter
                // removal happens.
                notifyItemChanges.onItemRemoved(position)
                viewModel?.clearSearchHistory()
            }
            holder.itemView.findViewById<TextView>(R.id.clearTV).visibility = View.VISIBLE
        }

        // Rows from an earlier bind are dropped first, because a recycled holder would otherwise
        // keep its old rows and add new ones after them.
        holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex).removeAllViews()

        // A null or empty list hides both the rows and the title, even when a title was set above.
        if (!AppUtils.isListEmpty(list)) {

            holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex).visibility = View.VISIBLE
            // index is the position in the full list, so with seven entries only indexes 0 to 4
            // are considered; an entry skipped for an unsupported scope still uses up one of those
            // five slots.
            list?.asIterable()?.forEachIndexed { index, searchResultBean ->
                // Only the first five recent searches are shown
                if (index < 5) {
                    val inflater = LayoutInflater.from(holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex).context)
                    // Inflated without attaching, so a row is added to the flex layout only after
                    // it is configured and has passed the scope check.
                    val container = inflater.inflate(R.layout.item_row_search, holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex), false)
                    if (!AppUtils.isBlankOrNull(searchResultBean.titleValue)) {
                        container.findViewById<TextView>(R.id.tv_search_title).text = searchResultBean.titleValue
                        container.findViewById<TextView>(R.id.tv_search_title).visibility = View.VISIBLE
                    } else {
                        container.findViewById<TextView>(R.id.tv_search_title).visibility = View.GONE
                    }

                    if (!AppUtils.isBlankOrNull(searchResultBean.subtitleValue)) {
                        container.findViewById<TextView>(R.id.tv_search_subtitle).text = searchResultBean.subtitleValue
                        container.findViewById<TextView>(R.id.tv_search_subtitle).visibility = View.VISIBLE
                    } else {
                        container.findViewById<TextView>(R.id.tv_search_subtitle).visibility = View.GONE
                    }

                    if (!AppUtils.isBlankOrNull(searchResultBean.imageBeanValue.url)) {
                        // Scopes are compared as enum name strings: STREAM, SEARCH_TEXT and
                        // CATEGORY use the product image with 4-pixel rounded corners, HOST uses
                        // the blurred avatar image.
                        if (searchResultBean.scopeValue == SearchResultBean.SearchResultSource.STREAM.name ||
                            searchResultBean.scopeValue == SearchResultBean.SearchResultSource.SEARCH_TEXT.name || searchResultBean.scopeValue == SearchResultBean.SearchResultSource.CATEGORY.name) {
                            container.findViewById<SimpleDraweeView>(R.id.iv_product).setImageUrl(searchResultBean.imageBeanValue.url, ImageSize.ICON, cornerRadius = 4.0f)
                            container.findViewById<SimpleDraweeView>(R.id.iv_product).visibility = View.VISIBLE
                            container.findViewById<SimpleDraweeView>(R.id.iv_avatar_product).visibility = View.GONE
                        } else if (searchResultBean.scopeValue == SearchResultBean.SearchResultSource.HOST.name) {
                            container.findViewById<SimpleDraweeView>(R.id.iv_avatar_product).setImageUrl(searchResultBean.imageBeanValue.url, ImageSize.ICON, blurEnabled = true)
                            container.findViewById<SimpleDraweeView>(R.id.iv_product).visibility = View.GONE
                            container.findViewById<SimpleDraweeView>(R.id.iv_avatar_product).visibility = View.VISIBLE
                        } else {
                            // An item with an image but an unsupported scope is not added
                            return@forEachIndexed
                        }
                    }
                    else{
                        // With no image URL, both images are hidden and the row is still added
                        // whatever its scope.
                        container.findViewById<SimpleDraweeView>(R.id.iv_product).visibility = View.GONE
                        container.findViewById<SimpleDraweeView>(R.id.iv_avatar_product).visibility = View.GONE
                    }

                    // The trailing icon follows actionButton2: CLOSE shows a cross, NAVIGATE an
                    // arrow, and any other value hides it.
                    if (searchResultBean.actionButton2 == SearchResultBean.ButtonAction.CLOSE.name) {
                        container.findViewById<ImageView>(R.id.iv_cross_angle).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.icon_cross_dialog))
                        container.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.VISIBLE
                    } else if (searchResultBean.actionButton2 == SearchResultBean.ButtonAction.NAVIGATE.name) {
                        container.findViewById<ImageView>(R.id.iv_cross_angle).setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.ic_arrow_right_image))
                        container.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.VISIBLE
                    } else {
                        container.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.GONE
                    }

                    holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex).addView(container)
                    // Only CLOSE rows get a removal handler on the icon.
                    if (searchResultBean.actionButton2 == SearchResultBean.ButtonAction.CLOSE.name) {
                        container.findViewById<ImageView>(R.id.iv_cross_angle).setOnClickListener() {
                            // Removes by the index captured when this row was bound, then calls
                            // onItemInserted with the widget's adapter position before logging
                            // remove_recent and a widget click.
                            list.removeAt(index)
                            notifyItemChanges.onItemInserted(position)
                            val elementProperties = HashMap<String, Any>()
                            elementProperties.put("action_path_title", searchResultBean.titleValue)
                            elementProperties.put("action_path_subtitle", searchResultBean.subtitleValue ?: "")
                            Analytics.trackEventWithDefaults("remove_recent", elementProperties)
                            trackElementClicked(feedItem,
                                WidgetAnalytics(searchResultBean.titleValue, "", 1,
                                    "", RECENT_SEARCH.label, "", "", position),
                                "remove_element", null)
                        }
                    }
                    // Tapping a row opens its target first, then reports a widget click carrying
                    // actionLink2 and a complete_search event tagged choose_from_recent.
                    container.setOnClickListener() {
                        openSearchOrProduct(searchResultBean.actionLink2, searchResultBean.affiliatePartnerBean)
                        trackElementClicked(feedItem, WidgetAnalytics(searchResultBean.titleValue, "", 1, "", RECENT_SEARCH.label, "", "", position), searchResultBean.actionLink2, null)
                        val properties = HashMap<String, Any>()
                        properties.put("action_path", "choose_from_recent")
                        properties.put("action_path_title", searchResultBean.titleValue)
                        properties.put("action_path_subtitle", searchResultBean.subtitleValue ?: "")
                        Analytics.trackEventWithDefaults("complete_search", properties)
                    }
                }
            }
        } else {
            holder.itemView.findViewById<FlexboxLayout>(R.id.recentSearchFlex).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.recentSearchTV).visibility = View.GONE
        }
    }

    /**
     * Injection and the view-model lookup run each time a holder is created; ViewModelProviders
     * returns the same activity-scoped instance on every call.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_recent_search_container, parent, false)
        (mContext as BaseActivity).getDataComponent().inject(this)
        viewModel = ViewModelProviders.of(mContext as FragmentActivity, liveListViewModelFactory).get(ListViewModel::class.java)
        val holder = RecentSearchHolder(itemView)
        // Holder-level clicks go to a listener whose onItemClick does nothing; row and link taps
        // are handled by the listeners set in onBindViewHolder.
        holder.setItemClickListener(itemListener)
        return holder
    }

    private val itemListener = EmptyItemClickListener()

    class EmptyItemClickListener : OnItemClickListener{
        override fun onItemClick(view: View?, position: Int) {
        }
    }


    /**
     * The keyboard is hidden first. A partner bean takes priority and opens the affiliate bottom
     * sheet; only without one does a non-blank url go to DeepLinkNavigator. With a blank url and
     * no partner, nothing happens beyond hiding the keyboard.
     */
    private fun openSearchOrProduct(url : String?, affiliatePartnerBean: PartnerBean?) {
        KeyboardUtils.hideKeyboard(mContext as BaseActivity?)
        if (affiliatePartnerBean != null) {
            val bottomSheet = AffiliateProductBottomSheet.newInstance(affiliatePartnerBean)
            // If newInstance returns null, the safe call skips showing anything.
            bottomSheet?.show((mContext as BaseActivity?)!!.supportFragmentManager, "AffiliateProductBottomSheet")
        } else
            if (!AppUtils.isBlankOrNull(url)) {
                DeepLinkNavigator.handleDeepLink(mContext as BaseActivity?, url, false, RecentSearchDelegate::class.java.simpleName)
            }
    }

    /**
     * Keeps the bound FeedItem so view tracking can run when the header is recycled.
     */
    class RecentSearchHolder(itemView: View) : WidgetHeaderViewHolder(itemView), View.OnClickListener {

        /**
         * onHeaderRecycled reads this, so bindFeedBean must have run at least once before
         * recycling or an UninitializedPropertyAccessException is thrown.
         */
        private lateinit var feedBean: FeedItem

        init {
            itemView.setOnClickListener(this)

        }

        fun bindFeedBean(feedBean: FeedItem) {
            this.feedBean = feedBean
        }

        /**
         * Reports one widget view for the whole section, then one element view per entry in the
         * recent-search list, indexed by list position.
         */
        override fun onHeaderRecycled() {
            super.onHeaderRecycled()
            val title = feedBean.header?.title.orEmpty()
            var totalItems = feedBean.recentSearchList.size
            // The reported total is never below 5: a list of 3 reports 5, and a list of 8 reports
            // 8.
            totalItems = Math.max(totalItems, 5)
            trackWidgetView(feedBean, WidgetAnalytics(title, "", totalItems, "", RECENT_SEARCH.label, "", "", adapterPosition), false)
            // Element views cover every entry in the list, including entries past the fifth that
            // are not rendered as rows.
            feedBean.recentSearchList.forEachIndexed { index, feedItem ->
                trackElementView(feedBean, WidgetAnalytics(feedItem.titleValue, "", 1, "", RECENT_SEARCH.label, "", "", index), null)
            }
        }

    }

    companion object {
        /**
         * Close icon of a recent search row: removes the row and records the removal.
         */
        @JvmStatic
        fun handleRemoveClick(list: MutableList<*>, position: Int, delegate: RecentSearchDelegate, index: Int, searchResultBean: SearchResultBean, feedItem: FeedItem, view: View?) {
            // Repeats the steps of the close-icon listener in onBindViewHolder. It removes by
            // index, calls onItemInserted with the widget position, then logs remove_recent and a
            // widget click through the given delegate.
            list.removeAt(index)
            delegate.notifyItemChanges.onItemInserted(position)
            val elementProperties = HashMap<String, Any>()
            elementProperties.put("action_path_title", searchResultBean.titleValue)
            elementProperties.put("action_path_subtitle", searchResultBean.subtitleValue ?: "")
            Analytics.trackEventWithDefaults("remove_recent", elementProperties)
            delegate.trackElementClicked(feedItem,
                WidgetAnalytics(searchResultBean.titleValue, "", 1,
                    "", RECENT_SEARCH.label, "", "", position),
                "remove_element", null)
        }
    }
}
