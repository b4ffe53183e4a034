/*
 * Shows feed items of the feed-banner type as a rounded image card and handles taps on them.
 * isForViewType picks the rows, and onCreateViewHolder inflates the card and gives each holder the
 * shared click listener. onBindViewHolder sizes the card from the first banner's asset, loads its
 * image and counts an impression. A tap goes from the holder to the listener, which reads the item
 * from the list passed to the constructor, not from the adapter's items. It then either shows the
 * lock message or opens the first action link, and it records a click event in both cases.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.DeepLinkNavigator
import com.brirovik.tv.data.preferences.AppPreferences
import com.brirovik.tv.data.ui.ToastHelper
import com.facebook.drawee.view.SimpleDraweeView

class FeedBannerDelegate(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener,
    list: List<FeedItem>?,
    slug: String,
    source: String
) : StreamDelegateBase(mContext, notifyItemChanges) {

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Matching compares raw type values, so any item whose type value equals the feed-banner
        // section value is handled here.
        return items[position].type.value == content.Section.SectionType.FEED_BANNER.value
    }

    override fun onBindViewHolder(
        items: List<FeedItem>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        val viewHolder = holder as FeedBannerViewHolder

        // Each bound item must carry at least one banner, and only the first is shown.
        val bannerBean = items[position].banners[0]
        val itemView = viewHolder.itemView

        val assetBean = bannerBean.asset

        val feedBannerCardView: CardView = itemView.findViewById(R.id.feedBannerRootCV)
        // Sizing runs before the image load, and a null asset leaves the card's current height
        // unchanged.
        setHeight(assetBean, feedBannerCardView)

        // A null asset or url becomes an empty string, which the blank check skips, so no image
        // request is made.
        var url = assetBean?.url ?: ""
        if (!AppUtils.isBlankOrNull(url)) {
            val feedBannerIV: SimpleDraweeView = itemView.findViewById(R.id.feedBannerIV)
            feedBannerIV.setImageUrl(url, FrescoImages.ImageSize.HALF, cornerRadius = 8f)
        }

        val bannerId = bannerBean.bannerId
        if (bannerId != null) {
            // The count goes up on every bind, so scrolling the row back into view increments it
            // again, while banners without an id are never counted.
            AppPreferences.incrementBannerImpression(mContext, bannerId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_feed_banner, parent, false)
        val viewHolder = FeedBannerViewHolder(itemView)
        // One listener object is shared by every holder this delegate creates, and the holder uses
        // the position to tell rows apart.
        viewHolder.customOnItemClickListener = onItemClickListener
        return viewHolder
    }

    private val onItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // The position indexes the constructor's list, so that list must line up with the
            // adapter's items, and -1 (no position) is filtered out.
            if (position > -1 && !AppUtils.isListEmpty(list)) {
                val feedBean = list!![position]
                val bannerBean = feedBean.banners[0]

                if(feedBean.isLocked){
                    ToastHelper.showToast(view?.context, feedBean.lockedMessage ?: "This is locked.")
                }else{
                    var actionLink: String? = null
                    val actionLinks = bannerBean.actionLinks
                    if (actionLinks != null) {
                        // Only the first action link is followed, and a null or empty list passes
                        // a null link to the navigator.
                        actionLink = actionLinks.firstOrNull()
                    }

                    // The context is cast to BaseActivity, so this delegate must be built with an
                    // activity of that type.
                    DeepLinkNavigator.handleDeepLink(
                        mContext as BaseActivity,
                        actionLink,
                        false,
                        source
                    )
                }
                // Tracking runs for locked and unlocked taps alike, and the isLocked flag tells
                // them apart.
                val bannerId = bannerBean.bannerId
                val backendSourceType = feedBean.sourceType
                val backendSource = feedBean.sourceId
                val widgetName = FeedBannerDelegate::class.java.simpleName
                trackPromoThumbnailClick(
                    bannerId,
                    position,
                    mContext,
                    slug,
                    source,
                    backendSourceType,
                    backendSource,
                    widgetName,
                    feedBean.isLocked
                )
            }
        }
    }

    override fun release() {}

    internal class FeedBannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        /**
         * This is set by onCreateViewHolder right after construction, before any click can arrive.
         */
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }

}
