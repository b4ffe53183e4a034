/*
 * Loads AssetBean items into review image rows for a RecyclerView and serves as the delegate for
 * the whole list when built with ADAPTER_TYPE_REVIEW_SMALL. Each bind loads the asset's image and
 * calls setVisible(false) on the play icon. Taps on the row, the image, the cross icon or the play
 * icon all reach one onClick. That method passes the tapped view and the holder position to the
 * change listener and then to the click listener, so receivers tell actions apart by the view they
 * get.
 */
package com.android.brirovik.product.adapter2

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.product.adapter.AssetAdapter
import com.android.brirovik.util.setVisible
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

class ReviewImageAdapter(customOnItemClickListener: OnItemClickListener, notifyItemChanges: AdapterChangeListener, private val delegateType: AssetAdapter.AdapterType) :
    ReloadableDelegate<ArrayList<AssetBean>>() {

    var notifyItemChanges = notifyItemChanges
    var listener = customOnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_image, parent, false)
        val viewHolder = ReviewImageViewHolder(view)
        viewHolder.clickListener = listener
        viewHolder.notifier = notifyItemChanges

        return viewHolder
    }

    override fun release() {
        Log.i("onDestroy", "onDestroy")
    }

    override fun isForViewType(items: ArrayList<AssetBean>, position: Int): Boolean {
        // Neither items nor position is consulted; the result is fixed for the adapter's lifetime.
        return delegateType == AssetAdapter.AdapterType.ADAPTER_TYPE_REVIEW_SMALL
    }

    override fun onBindViewHolder(
            items: ArrayList<AssetBean>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>,
    ) {

        val asset = items[position]
        val imageSDV = holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
        imageSDV.setImageUrl(asset.url, FrescoImages.ImageSize.ONE_THIRD, scaleType = ScalingUtils.ScaleType.FIT_CENTER)
        val playIV = holder.itemView.findViewById<ImageView>(R.id.playIV)
        // This is applied on every bind, so the icon's state never depends on what a recycled
        // holder showed before.
        playIV.setVisible(false)
    }

    class ReviewImageViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        lateinit var notifier: AdapterChangeListener
        lateinit var clickListener: OnItemClickListener
        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener(this)
            // The same listener is also registered on the child views. A tap on a child arrives
            // here with that child as view, not the root, so the receiver can tell the image,
            // cross and play actions apart.
            itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.crossIV).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.playIV).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // A value of -1 is NO_POSITION, so taps arriving during layout changes or after
            // removal are ignored.
            if (adapterPosition > -1) {
                notifier.onItemInserted(adapterPosition)
                clickListener.onItemClick(view, adapterPosition)
            }
        }
    }
    companion object {
        /**
         * The companion state is shared by all ReviewImageAdapter instances and starts at 0; its
         * accessors only read and assign it.
         */
        private var selectedPosition : Int = 0
        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

    }
}
