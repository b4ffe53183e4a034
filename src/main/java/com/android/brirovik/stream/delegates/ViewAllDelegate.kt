/*
 * Adds a "view all" row to a list of feed items. Rows whose stream widget type is VIEW_ALL get a
 * text label from the stream title. Tapping a row opens the deep link from the header of the feed
 * item given at construction and logs an analytics event. Each holder forwards its clicks, with
 * the current adapter position, to one shared listener created by the delegate.
 */
package com.android.brirovik.stream.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.BaseActivity
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.StreamBean
import com.android.brirovik.util3.DeepLinkNavigator
import kotlinx.android.synthetic.main.item_view_all.view.viewAllTV

class ViewAllDelegate(
        mContext: BaseActivity,
        streamFeedBean: FeedItem
) : ReloadableDelegate<List<FeedItem>>() {

    private val activity: BaseActivity = mContext
    private val feedBean: FeedItem = streamFeedBean

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val viewHolder = ViewAllViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_view_all, parent, false))
        // Set right after inflation because onClick reads this lateinit field; clickListener is
        // already initialized, since property initializers run during construction.
        viewHolder.customOnItemClickListener = clickListener
        return viewHolder
    }

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        return items[position].stream != null && items[position].stream?.widgetType == StreamBean.WidgetType.VIEW_ALL
    }

    override fun onBindViewHolder(items: List<FeedItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val bean = items[position]
        holder.itemView.viewAllTV.text = bean.stream.title
    }

    override fun release() {
    }
    private val clickListener: OnItemClickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
            // The link comes from the constructor's feed header, not from the clicked row, so
            // every view-all row opens the same target.
            val link = feedBean.header?.actionLink
            // adapterPosition is -1 when the holder has no position, and such clicks do nothing; a
            // missing or empty link also ends the click early.
            if (position > -1) {
                if(link.isNullOrEmpty())
                    return
                DeepLinkNavigator.handleDeepLink(activity, link , false , "view_all")
                Analytics.trackEventPair("horizontal_card_view_all" , "deeplink" , link)
            }
        }
    }


    class ViewAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }
}
