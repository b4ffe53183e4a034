/*
 * Binds a list of AssetBean images to full-size Fresco views as one RecyclerView delegate, with
 * listeners passed in at construction. onCreateViewHolder inflates the item layout and copies both
 * listeners onto each new FullImageViewHolder. onBindViewHolder then sets that view's hierarchy
 * and controller from the asset's URL. A tap is reported first to the change listener and then to
 * the click listener, with the holder's current position.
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
import com.android.brirovik.fresco.FrescoImages.ControllerConfig
import com.android.brirovik.fresco.FrescoImages.HierarchyConfig
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme
import com.android.bulbul.product.adapter.AssetAdapter.AdapterType
import com.facebook.drawee.drawable.ScalingUtils
import kotlinx.android.synthetic.main.item_product_full_image.view.*

class FullImageAdapterDelegate constructor(
  var customOnItemClickListener: OnItemClickListener,
  var notifyItemChanges: AdapterChangeListener,private val delegateType: AdapterType
) : ReloadableDelegate<ArrayList<AssetBean>>() {
  override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_full_image, parent, false)
    return FullImageViewHolder(view).apply {
      this.notifyItemChanges = this@FullImageAdapterDelegate.notifyItemChanges
      this.customOnItemClickListener = this@FullImageAdapterDelegate.customOnItemClickListener
    }
  }

  override fun release() {
    Log.i("onDestroy","onDestroy")
  }

  // Ignores items and position: when delegateType is ADAPTER_TYPE_PDP_BIG this delegate claims
  // every row, otherwise none.
  override fun isForViewType(items: ArrayList<AssetBean>, position: Int): Boolean {
    return delegateType==AdapterType.ADAPTER_TYPE_PDP_BIG
  }

  override fun onBindViewHolder(items: ArrayList<AssetBean>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
    val skuImage = items[position]
    // Rebuilt on every bind from the view's current hierarchy, so a recycled view always gets
    // FIT_CENTER scaling and the light placeholder.
    val hierarchyConfig = HierarchyConfig.create(
      holder.itemView.context,
      holder.itemView.productSkuZDV.hierarchy,
      PlaceholderTheme.LIGHT,
      ScalingUtils.ScaleType.FIT_CENTER,
      true
    )
    holder.itemView.productSkuZDV.hierarchy = hierarchyConfig

    // The view's existing controller is handed in with the asset URL, asking for the FULL image
    // size.
    holder.itemView.productSkuZDV.controller = ControllerConfig.create(
      holder.itemView.context,
      holder.itemView.productSkuZDV.controller,
      skuImage.url,
      ImageSize.FULL
    )
  }

  class FullImageViewHolder (itemView: View): RecyclerView.ViewHolder(itemView), View.OnClickListener {
    /**
     * Both lateinit fields must be set before the first click; onCreateViewHolder assigns them
     * right after construction.
     */
    lateinit var notifyItemChanges: AdapterChangeListener
    lateinit var customOnItemClickListener: OnItemClickListener


    init {
      itemView.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
      // adapterPosition is -1 when the holder is no longer tied to a row, such as during removal,
      // so such clicks are dropped.
      if (adapterPosition > -1) {
        notifyItemChanges.onItemInserted(adapterPosition)
        customOnItemClickListener.onItemClick(v, adapterPosition)
      }
    }
  }

}
