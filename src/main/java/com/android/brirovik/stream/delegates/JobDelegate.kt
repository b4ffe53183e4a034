/*
 * Renders search-result feed items as full-width rows and handles taps on them. onCreateViewHolder
 * inflates the row, injects dependencies through the activity's data component and attaches the
 * shared click listener. onBindViewHolder stores the bean on the holder, then fills the HTML
 * title, the optional subtitle, one of two image views and a trailing icon. A tap looks up the
 * item by position in the constructor's items list, reports analytics, then opens either an
 * affiliate bottom sheet or the action link, and finally hides the keyboard. The context is cast
 * to BaseActivity and Activity, so it must be one.
 */
package com.android.brirovik.stream.delegates

import android.app.Activity
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.android.brirovik.R
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.SearchResultBean
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.product.ui.AffiliateProductBottomSheet
import com.android.brirovik.util2.GradientDrawables
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.android.brirovik.util3.KeyboardUtils
import com.facebook.drawee.view.SimpleDraweeView
import content.Section

/**
 * Delegate for rendering search result rows.
 */
class JobDelegate(val context: Context, private val items: List<FeedItem>?,
                  private val slug: String, private val source: String
) : ReloadableDelegate<List<FeedItem>>(), WidgetAnalyticsDelegate {

    /**
     * Clicks read the constructor's items list, not the list passed to onBindViewHolder, so both
     * must hold the same items at the same positions. The list must also be non-null, because of
     * the !! below.
     */
    private val itemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // Only negative positions are filtered out here; there is no check against the list
            // size.
            if (position > -1) {
                val searchFeedItemBean = items!![position]
                val searchBean = searchFeedItemBean.searchResult
                // When the action link is blank or null, the tap does nothing at all, not even
                // analytics.
                if (!AppUtils.isBlankOrNull(searchBean.actionLink2)) {
                    val analyticsProperties: java.util.HashMap<String, Any?> = HashMap()
                    analyticsProperties["action_path"] = "choose_from_search_results"
                    analyticsProperties["action_path_title"] = searchBean?.titleValue
                    analyticsProperties["action_path_subtitle"] = searchBean?.subtitleValue
                    // Records which result was chosen, by title and subtitle, under the
                    // complete_search event.
                    Analytics.trackEventWithDefaults(
                        "complete_search",
                        analyticsProperties
                    )

                    val affiliatePartnerBean = searchBean?.affiliatePartnerBean
                    // When affiliate partner data is present, the bottom sheet replaces
                    // navigation, and the action link is not followed.
                    if (affiliatePartnerBean != null) {
                        AffiliateProductBottomSheet.newInstance(affiliatePartnerBean)
                            .show((context as BaseActivity).supportFragmentManager, "AffiliateProductBottomSheet")
                    }else{
                        DeepLinkNavigator.handleDeepLink(context as BaseActivity?, searchBean?.actionLink2,false,
                            JobDelegate::class.java.simpleName)
                    }

                    // Runs after either branch. It reports one element, identified by the result's
                    // id, with the result's scope as the element type.
                    trackElementClicked(
                        searchFeedItemBean,
                        WidgetAnalyticsDelegate.WidgetAnalytics(
                            title = searchBean.titleValue,
                            subtitle = searchBean.subtitleValue ?: "",
                            elementCount = 1,
                            elementId = searchBean.idValue ?: "",
                            elementType = searchBean.scopeValue,
                            label = "",
                            recoInfo = "",
                            position = position
                        ),
                        actionLink = searchBean.actionLink2,
                        productInfo = null
                    )
                    // Runs last, after the navigation or bottom sheet has been started.
                    KeyboardUtils.hideKeyboard(context as Activity)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_row_search, parent, false)
        (context as BaseActivity).dataComponent.inject(this)
        val holder = SearchResultHolder(view)
        holder.setItemClickListener(itemClickListener)
        return holder
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // True exactly when the item's type value equals the search-result section value.
        return !(items[position].type.value != Section.SectionType.SEARCH_RESULT.value)
    }

    override fun onBindViewHolder(items: List<FeedItem>, position: Int,
                        viewHolder: RecyclerView.ViewHolder,
                        payloads: List<Any>) {

        viewHolder as SearchResultHolder
        val searchResultItem = items[position].searchResult
        val itemView = viewHolder.itemView
        val bean = items[position]
        // Stores the bean and result on the holder so that startTimer can report a view event for
        // them later.
        viewHolder.bind(bean, searchResultItem)

        (itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams).isFullSpan = true
        viewHolder.itemView.findViewById<ConstraintLayout>(R.id.layout_search)
            .setPadding(GradientDrawables.dpToPx(14f), 0, GradientDrawables.dpToPx(14f), 0)
        viewHolder.itemView.findViewById<View>(R.id.dividerView).visibility = View.GONE
        // The flag-taking fromHtml overload exists only from API 24 (N); older devices use the
        // single-argument form.
        viewHolder.itemView.findViewById<TextView>(R.id.tv_search_title).text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(searchResultItem.titleValue, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(searchResultItem.titleValue)
        }
        // Visibility is set in both branches because recycled rows may still show the state from a
        // previous bind.
        if (!searchResultItem.subtitleValue.isNullOrEmpty()) {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_search_subtitle).text = searchResultItem.subtitleValue
            viewHolder.itemView.findViewById<TextView>(R.id.tv_search_subtitle).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<TextView>(R.id.tv_search_subtitle).visibility = View.GONE
        }

        // A result whose scope is HOST shows a blurred avatar; any other scope shows a product
        // icon with 4f rounded corners. When the URL is blank or null, both image views are
        // hidden.
        if (!AppUtils.isBlankOrNull(searchResultItem.imageBeanValue.url)) {
            if (searchResultItem.scopeValue != SearchResultBean.SearchResultSource.HOST.name) {
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_product)
                    .setImageUrl(searchResultItem.imageBeanValue.url,
                        ImageSize.ICON , cornerRadius = 4f)
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_product)
                    .visibility = View.VISIBLE
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_product)
                    .visibility = View.GONE

            } else {
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_product)
                    .setImageUrl(searchResultItem.imageBeanValue.url, ImageSize.ICON, blurEnabled = true)
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_product)
                    .visibility = View.GONE
                viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_product)
                    .visibility = View.VISIBLE
            }
        } else {
            viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_product).visibility = View.GONE
            viewHolder.itemView.findViewById<SimpleDraweeView>(R.id.iv_avatar_product).visibility = View.GONE
        }

        // The action button string is compared with enum names: CLOSE shows a cross, NAVIGATE
        // shows an orange arrow, and any other value, including null, hides the icon.
        if (searchResultItem.actionButton2 == SearchResultBean.ButtonAction.CLOSE.name) {
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_cross_angle).setImageDrawable(
                ContextCompat.getDrawable(context, R.mipmap.icon_cross_dialog))
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.VISIBLE
        } else if (searchResultItem.actionButton2 == SearchResultBean.ButtonAction.NAVIGATE.name) {
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_cross_angle).setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.ic_orange_arrow))
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.VISIBLE
        } else {
            viewHolder.itemView.findViewById<ImageView>(R.id.iv_cross_angle).visibility = View.GONE
        }

    }

    override fun release() {
    }

    /**
     * The holder registers itself as the row's click handler, and the listener set in
     * onCreateViewHolder receives the tap.
     */
    class SearchResultHolder(itemView: View) : WidgetHeaderViewHolder(itemView), View.OnClickListener {

        init {
            itemView.setOnClickListener(this)
        }

        /**
         * These are assigned only in bind, so bind must run before startTimer reads them.
         */
        private lateinit var feedBean: FeedItem
        private lateinit var searchResult: SearchResultBean

        fun bind(feedBean: FeedItem, searchResult: SearchResultBean) {
            this.feedBean = feedBean
            this.searchResult = searchResult
        }

        /**
         * Extends the base timer start by also reporting a view event for the bound result at the
         * holder's current adapter position.
         */
        override fun startTimer() {
            super.startTimer()
            trackElementView(
                feedBean,
                WidgetAnalyticsDelegate.WidgetAnalytics(
                    title = searchResult?.titleValue ?: "",
                    subtitle = searchResult?.subtitleValue ?: "",
                    elementCount = 1,
                    elementId = searchResult?.idValue ?: "",
                    elementType = searchResult?.scopeValue ?: "",
                    label = "",
                    recoInfo = "",
                    position = adapterPosition
                ),
                null
            )
        }
    }

}
