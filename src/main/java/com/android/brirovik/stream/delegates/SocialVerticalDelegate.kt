/*
 * Shows feed items of the vertical social-stream section type using the
 * item_social_vertical_component layout. Binding is done by the SocialStreamViewHolder from
 * SocialStreamDelegate. The section title and subtitle are passed to the superclass constructor.
 */
package com.android.brirovik.stream.delegates

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.stream.delegates.SocialStreamDelegate
import com.android.brirovik.R
import com.android.brirovik.beans.FeedItem
import content.Section

class SocialVerticalDelegate constructor(
    mContext: Context,
    notifyItemChanges: AdapterChangeListener,
    private val sectionTitle: String?,
    private val sectionSubtitle: String?
) :
        SocialStreamDelegate(mContext,notifyItemChanges,sectionTitle,sectionSubtitle),WidgetAnalyticsDelegate {

    override fun isForViewType(items: List<FeedItem>, position: Int): Boolean {
        // Matches only items whose section type value equals SOCIAL_STREAM_WIDGET_VERTICAL.
        return items[position].type.value == Section.SectionType.SOCIAL_STREAM_WIDGET_VERTICAL.value
    }

    override fun onBindViewHolder(
            items: List<FeedItem>,
            position: Int,
            holder: RecyclerView.ViewHolder, payloads: List<Any>
    ) {
       // The cast holds only for holders made by onCreateViewHolder below. The holder is also
       // passed into its own bind, together with the context, item and position.
       val feedItem = items[position]
      (holder as SocialStreamViewHolder).bind(context, feedItem,holder,position,1)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
       val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_social_vertical_component,
            parent,
            false
        )
        return SocialStreamViewHolder(view)
    }

    override fun release() {

    }
}
