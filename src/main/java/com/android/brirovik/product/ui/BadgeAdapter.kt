/*
 * Lists product badges, one row per ProductBadgeBean, each showing an icon loaded from the badge
 * URL and the badge value as its name. A tap on a row passes that row's badge to the BadgeListener
 * given to the constructor.
 */
package com.android.brirovik.product.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.product.ui.model.ProductBadgeBean
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView

class BadgeAdapter(private val mContext: Context, private val badgeBeans: List<ProductBadgeBean>, private val badgeListener: BadgeListener) : RecyclerView.Adapter<BadgeAdapter.BadgeViewHolder>() {


    inner class BadgeViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    interface BadgeListener {
        fun onBadgeSelected(badge: ProductBadgeBean)
    }

    /**
     * The count is 0 whenever AppUtils.isListEmpty reports the list empty; otherwise it is the
     * list size.
     */
    override fun getItemCount(): Int = if (AppUtils.isListEmpty(badgeBeans)) 0 else badgeBeans.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_row_badges, parent, false)
        return BadgeViewHolder(view)
    }

    /**
     * The holder keeps no view references, so each bind looks up the image and name views again.
     * The click listener is reset on every bind, so a recycled row reports the badge it currently
     * shows rather than an earlier one.
     */
    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        val badge = badgeBeans[position]
        holder.itemView.findViewById<SimpleDraweeView>(R.id.imgBadge).setImageUrl(
            badge.url,
            FrescoImages.ImageSize.ICON
        )
        holder.itemView.findViewById<TextView>(R.id.tvBadgeName).text = badge.value
        holder.itemView.setOnClickListener{view -> onBadgeClicked(this,badge, view)}
    }

   private fun onBadgeClicked(listener: BadgeAdapter, badge: ProductBadgeBean,view: View) {
        listener.badgeListener.onBadgeSelected(badge)
    }
}
