/*
 * Loads each AssetBean's image into a row of a RecyclerView, as one delegate of a
 * ReloadableDelegate-based adapter. The delegate handles all positions or none, depending only on
 * the AdapterType given at construction. onCreateViewHolder inflates the row and hands the two
 * listeners to the new holder, and onBindViewHolder loads the asset URL. A tap on the row reports
 * the holder's current position to both listeners.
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

class PdpImageAdapter(customOnItemClickListener: OnItemClickListener, notifyItemChanges: AdapterChangeListener, private val delegateType: AssetAdapter.AdapterType) :
    ReloadableDelegate<ArrayList<AssetBean>>() {

    var notifyItemChanges = notifyItemChanges
    var listener = customOnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_item_pdp_image, parent, false)
        val viewHolder = PdpImageViewHolder(view)
        // The listeners are copied into the holder here, so reassigning notifyItemChanges or
        // listener later only reaches holders created afterwards. The lateinit fields must be set
        // before any tap, or onClick throws.
        viewHolder.notifier = notifyItemChanges
        viewHolder.clickListener = listener
        return viewHolder
    }

    override fun release() {
        Log.i("onDestroy", "onDestroy")
    }

    /**
     * Items and position are ignored, so with ADAPTER_TYPE_PDP_BOTTOM_SHEET_SMALL this delegate
     * takes the whole list, and with any other type it takes none of it.
     */
    override fun isForViewType(items: ArrayList<AssetBean>, position: Int): Boolean {
        return delegateType == AssetAdapter.AdapterType.ADAPTER_TYPE_PDP_BOTTOM_SHEET_SMALL
    }

    override fun onBindViewHolder(
            items: ArrayList<AssetBean>,
            position: Int,
            holder: RecyclerView.ViewHolder,
            payloads: MutableList<Any>,
    ) {

        val asset = items[position]
        val pdpImageSDV = holder.itemView.findViewById<SimpleDraweeView>(R.id.pdpImageSDV)
        pdpImageSDV.setImageUrl(asset.url, FrescoImages.ImageSize.HALF, scaleType = ScalingUtils.ScaleType.FIT_CENTER)
    }

    class PdpImageViewHolder : RecyclerView.ViewHolder, View.OnClickListener {
        lateinit var notifier: AdapterChangeListener
        lateinit var clickListener: OnItemClickListener
        constructor(itemView: View) : super(itemView) {
            itemView.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            // adapterPosition is RecyclerView.NO_POSITION (-1) while the holder is detached or its
            // item is pending removal, so such taps are dropped. Otherwise the change listener is
            // told first, then the click listener gets the tapped view and position.
            if (adapterPosition > -1) {
                notifier.onItemInserted(adapterPosition)
                clickListener.onItemClick(view, adapterPosition)
            }
        }
    }
}
