/*
 * Renders InstructionDetailBean items as sponsored-detail rows with an icon, a title, a
 * description and, when present, a horizontal strip of images. onBindViewHolder fills the row and
 * then either hides the strip or calls bindImageList. bindImageList gives the strip a fresh layout
 * manager and an ImageUrlAdapter over the item's image URLs. Every holder gets the no-op click
 * listener when it is created, so row taps reach that listener and do nothing. Image taps go to an
 * empty lambda.
 */
package com.android.brirovik.dropdown

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.brirovik.beans.InstructionDetailBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.ui.adapters2.ImageUrlAdapter
import com.android.brirovik.util3.AppUtils
import com.facebook.drawee.view.SimpleDraweeView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

class SponsoredInfoDelegate(val mContext: Context) : AdapterDelegate<List<InstructionDetailBean>>() {

    // Item clicks are ignored
    private val clickListener = object : OnItemClickListener {
        override fun onItemClick(view: View?, position: Int) {
        }
    }

    private fun bindImageList(view: View, sponsoredInfo: InstructionDetailBean) {
        view.findViewById<RecyclerView>(R.id.sponsorDetailImageRV).apply {
            layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
            adapter = ImageUrlAdapter(
                mContext,
                sponsoredInfo.imagesList!!.toList(),
                {}
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_sponsored_info, parent, false)
        return SponsoredInfoViewHolder(view).apply {
            // The holder's listener is lateinit and is read on every tap, so it must be set here
            // before the row can be clicked.
            customOnItemClickListener = this@SponsoredInfoDelegate.clickListener
        }
    }

    override fun isForViewType(items: List<InstructionDetailBean>, position: Int): Boolean {
        // Claims every position regardless of content.
        return true
    }

    override fun onBindViewHolder(
        items: List<InstructionDetailBean>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val staticStreamHolder = holder as SponsoredInfoViewHolder
        val info = items[position]

        staticStreamHolder.apply {
            itemView.findViewById<SimpleDraweeView>(R.id.sponsorDetailIV).setImageUrl(info.iconUrl, FrescoImages.ImageSize.ICON)
            itemView.findViewById<TextView>(R.id.sponsorDetailTitleTV).text = info.title
            itemView.findViewById<TextView>(R.id.sponsorDetailDescriptionTV).text = info.description
            // Visibility is set in both branches because holders are recycled. Without this, a row
            // hidden for an item with no images would stay hidden for the next item that has them.
            if (AppUtils.isListEmpty(info.imagesList)) {
                itemView.findViewById<RecyclerView>(R.id.sponsorDetailImageRV).visibility = View.GONE
            } else {
                itemView.findViewById<RecyclerView>(R.id.sponsorDetailImageRV).visibility = View.VISIBLE
                bindImageList(itemView, info)
            }
        }
    }

    class SponsoredInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener
    {
        lateinit var customOnItemClickListener: OnItemClickListener

        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            customOnItemClickListener.onItemClick(v, adapterPosition)
        }
    }
}
