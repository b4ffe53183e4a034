/*
 * Loads AssetBean items into review image rows of the product page layout, acting as the delegate
 * for the whole list when built with ADAPTER_TYPE_REVIEW_PDP. Binding loads the asset URL with
 * FIT_CENTER scaling and calls setVisible(false) on the play icon each time. Each holder listens
 * on the row, the image and the play icon. Every tap sends the tapped view and the holder's
 * position first to the change listener, then to the click listener. The listeners are fixed in
 * each holder when it is created.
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

class ReviewPdpAdapter(customOnItemClickListener: OnItemClickListener, notifyItemChanges: AdapterChangeListener, private val delegateType: AssetAdapter.AdapterType) :
    ReloadableDelegate<ArrayList<AssetBean>>() {

    var notifyItemChanges = notifyItemChanges
    var listener = customOnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_image_pdp, parent, false)
        val viewHolder = ReviewPdpViewHolder(view)
        viewHolder.clickListener = listener
        viewHolder.notifier = notifyItemChanges

        return viewHolder
    }

    override fun release() {
        Log.i("onDestroy", "onDestroy")
    }

    override fun isForViewType(items: ArrayList<AssetBean>, position: Int): Boolean {
        // Only the constructor's AdapterType decides, so all positions go to this delegate or none
        // do.
        return delegateType == AssetAdapter.AdapterType.ADAPTER_TYPE_REVIEW_PDP
    }

    override fun onBindViewHolder(
            items: ArrayList<AssetBean>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>,
    ) {

        val asset = items[position]
        // items[position] assumes position is within the list the RecyclerView is displaying; an
        // index past its end throws.
        val imageSDV = holder.itemView.findViewById<SimpleDraweeView>(R.id.imageSDV)
        imageSDV.setImageUrl(asset.url, FrescoImages.ImageSize.ONE_THIRD, scaleType = ScalingUtils.ScaleType.FIT_CENTER)
        val playIV = holder.itemView.findViewById<ImageView>(R.id.playIV)
        // This is repeated on each bind, so reused holders always end in the same icon state.
        playIV.setVisible(false)
    }

    class ReviewPdpViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        lateinit var notifier: AdapterChangeListener
        lateinit var clickListener: OnItemClickListener
        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener(this)
            // Unlike the review thumbnail row, this row registers no cross icon. Taps reach
            // onClick with the image, the play icon or the root as view.
            itemView.findViewById<SimpleDraweeView>(R.id.imageSDV).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.playIV).setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // NO_POSITION (-1) guards against reporting a stale or removed row. The order is
            // fixed: notifier first, then clickListener.
            if (adapterPosition > -1) {
                notifier.onItemInserted(adapterPosition)
                clickListener.onItemClick(view, adapterPosition)
            }
        }
    }

    companion object {
        /**
         * Held in the companion object, so one value is shared across every ReviewPdpAdapter and
         * starts at 0 before setSelectedPosition is called.
         */
        private var selectedPosition: Int = 0
        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

    }
}
