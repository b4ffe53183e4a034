/*
 * Loads AssetBean items into product thumbnail rows for a RecyclerView and marks one row with an
 * orange bordered background. The marked row comes from selectedPosition in the companion object,
 * so it is shared by every ProductAdapter instance and every list they serve. The delegate takes
 * the whole list only when built with ADAPTER_TYPE_PDP_SMALL. Holders receive both listeners at
 * creation and forward each tap's position to them.
 */
package com.android.brirovik.product.adapter2

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.brirovik.R
import com.android.bulbul.ReloadableDelegate
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.fresco.FrescoImages
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.bulbul.product.adapter.AssetAdapter
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.view.SimpleDraweeView

class ProductAdapter(customOnItemClickListener: OnItemClickListener, notifyItemChanges: AdapterChangeListener, private val delegateType: AssetAdapter.AdapterType) :
    ReloadableDelegate<ArrayList<AssetBean>>() {

    var notifyItemChanges = notifyItemChanges
    var listener = customOnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product, parent, false)
        val viewHolder = ItemViewHolder(view)
        // Both lateinit fields on the holder are set right after construction, before the row can
        // be shown or tapped.
        viewHolder.clickListener = listener
        viewHolder.notifier = notifyItemChanges

        return viewHolder
    }

    override fun release() {
        Log.i("onDestroy", "onDestroy")
    }

    override fun isForViewType(items: ArrayList<AssetBean>, position: Int): Boolean {
        // The decision ignores items and position; only the AdapterType fixed in the constructor
        // matters.
        return delegateType == AssetAdapter.AdapterType.ADAPTER_TYPE_PDP_SMALL
    }

    override fun onBindViewHolder(
            items: ArrayList<AssetBean>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>,
    ) {

        val asset = items[position]
        val productSkuIV = holder.itemView.findViewById<SimpleDraweeView>(R.id.productSkuIV)
        productSkuIV.setImageUrl(asset.url, FrescoImages.ImageSize.ONE_THIRD, scaleType = ScalingUtils.ScaleType.FIT_CENTER)
        // Both branches are needed because holders are recycled. With selectedPosition 2, binding
        // position 2 draws the border. A holder that last showed position 2 and is rebound to
        // position 5 has that border cleared by setBackgroundResource(0).
        if(selectedPosition == position){
            holder.itemView.findViewById<SimpleDraweeView>(R.id.productSkuIV).setBackgroundResource(
                R.drawable.background_border_orange_e54328_radius_4)
        }else{
            holder.itemView.findViewById<SimpleDraweeView>(R.id.productSkuIV).setBackgroundResource(
                0)
        }
    }

    class ItemViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        lateinit var notifier: AdapterChangeListener
        lateinit var clickListener: OnItemClickListener
        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // Taps are skipped while the position is NO_POSITION (-1); otherwise the change
            // listener is notified before the click listener.
            if (adapterPosition > -1) {
                notifier.onItemInserted(adapterPosition)
                clickListener.onItemClick(view, adapterPosition)
            }
        }
    }
    companion object {
        // Position whose image is drawn with the highlighted border
        private var selectedPosition : Int = 0
        fun getSelectedPosition(): Int {
            return selectedPosition
        }

        /**
         * This only stores the value, so rows already on screen keep their old background until
         * they are bound again. Until this is first called, position 0 is the marked row.
         */
        fun setSelectedPosition(position: Int) {
            selectedPosition = position
        }

    }
}
