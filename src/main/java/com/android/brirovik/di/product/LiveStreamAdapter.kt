/*
 * Lists live streams from TextContent2 items, showing a title and a cover image on each row.
 * Tapping a row sends a ShareInfo event with the item's text and secondary fields and a fixed
 * payload.
 */
package com.android.brirovik.di.product

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.bulbul.analytics.event.ShareInfo
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.util3.AppUtils
import content.TextContent2
import kotlinx.android.synthetic.main.live_row_item_new.view.*

class LiveStreamAdapter(
    private val mContext: Context,
    private val liveStreamList: List<TextContent2>
) : RecyclerView.Adapter<LiveStreamAdapter.LiveViewHolder>() {


    override fun getItemCount(): Int {
        // Reports 0 whenever AppUtils.isListEmpty says the list is empty, and the list size
        // otherwise.
        return if (AppUtils.isListEmpty(liveStreamList)) 0 else liveStreamList.size
    }

    override fun onBindViewHolder(holder: LiveViewHolder, position: Int) {
        val liveBean: TextContent2 = liveStreamList[position]
        holder.itemView.titleTV.text = liveBean.tertiary

        holder.itemView.coverIV.setImageUrl(liveBean.extra, ImageSize.ONE_THIRD)
        // Text and secondary are copied into locals, so the click listener keeps the values of the
        // bean bound at this moment. The local named tertiary holds secondary.
        val text: String? = liveBean.text
        val tertiary: String? = liveBean.secondary
        holder.itemView.setOnClickListener { view: View ->
            reportNotUseful(text, tertiary, view)
        }
    }

    private fun reportNotUseful(s: String?, s1: String?, view: View) {
        val shareInfo = ShareInfo()
        // Null fields become empty strings before the event is dispatched.
        shareInfo.title = s ?: ""
        shareInfo.description = s1 ?: ""
        shareInfo.setPayload("Not Usefull")
        shareInfo.dispatch()
    }

    inner class LiveViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveViewHolder {
        val itemView =
            LayoutInflater.from(mContext).inflate(R.layout.live_row_item_new, parent, false)
        return LiveViewHolder(itemView)
    }
}
