/*
 * Shows AssetBean items in a RecyclerView by handing binding, view-type lookup and holder creation
 * to a ReloadableDelegatesManager that holds five delegates. Each delegate is built with the same
 * click listener and adapter type. The item list is kept here and passed to the manager on every
 * bind and type lookup, so the manager chooses the delegate for each position. Only the
 * ProductAdapter delegate reports insertions back, and it does so through refreshItem, which moves
 * the shared selection. updateAssets replaces the list contents using a DiffUtil result, and
 * release frees all delegates.
 */
package com.android.bulbul.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.AdapterChangeListener
import com.android.bulbul.OnItemClickListener
import com.android.bulbul.ReloadableDelegatesManager
import com.android.brirovik.beans.AssetBean
import com.android.brirovik.product.adapter2.FullImageAdapterDelegate
import com.android.brirovik.product.adapter2.PdpImageAdapter
import com.android.brirovik.product.adapter2.ProductAdapter
import com.android.brirovik.product.adapter2.ReviewImageAdapter
import com.android.brirovik.product.adapter2.ReviewPdpAdapter

class AssetAdapter(
    assetList: ArrayList<AssetBean>, private val delegatesManager: ReloadableDelegatesManager<ArrayList<AssetBean>> = ReloadableDelegatesManager(), customOnItemClickListener: OnItemClickListener,
    delagateType: AdapterType) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Refers to the same ArrayList object the caller passed in, so when updateAssets clears and
     * refills it, the caller's list changes too.
     */
    private val assets = assetList

    /**
     * Layout variants passed unchanged to every delegate; this class never reads the value itself.
     */
    enum class AdapterType {
        ADAPTER_TYPE_PDP_SMALL,
        ADAPTER_TYPE_PDP_BIG,
        ADAPTER_TYPE_REVIEW_SMALL,
        ADAPTER_TYPE_REVIEW_PDP,
        ADAPTER_TYPE_PDP_BOTTOM_SHEET_SMALL,
        ADAPTER_TYPE_PDP_BOTTOM_SHEET_BIG,
    }

    init {

        // This is the only registered delegate whose insert callback does work. It routes the
        // inserted position to refreshItem, which moves the selection there.
        delegatesManager.addDelegate(ProductAdapter(customOnItemClickListener, object : AdapterChangeListener {
            override fun onDataSetChanged() {}
            override fun onItemInserted(position: Int) {
                refreshItem(position)
            }
        }, delagateType))

        delegatesManager.addDelegate(FullImageAdapterDelegate(customOnItemClickListener, object : AdapterChangeListener {
            override fun onDataSetChanged() {}
            override fun onItemInserted(position: Int) {
            }
        }, delagateType))

        delegatesManager.addDelegate(ReviewImageAdapter(customOnItemClickListener, object : AdapterChangeListener {
            override fun onDataSetChanged() {}
            override fun onItemInserted(position: Int) {
            }
        }, delagateType))

        delegatesManager.addDelegate(ReviewPdpAdapter(customOnItemClickListener, object : AdapterChangeListener {
            override fun onDataSetChanged() {}
            override fun onItemInserted(position: Int) {
            }
        }, delagateType))

        delegatesManager.addDelegate(PdpImageAdapter(customOnItemClickListener, object : AdapterChangeListener {
            override fun onDataSetChanged() {}
            override fun onItemInserted(position: Int) {
            }
        }, delagateType))

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegatesManager.onBindViewHolder(assets, position, holder)
    }

    override fun getItemViewType(position: Int): Int {
        return delegatesManager.getItemViewType(assets, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {


        val vh = delegatesManager.onCreateViewHolder(parent, viewType)

        return vh

    }

    /**
     * The count comes from the held list, which is also the list given to the delegates manager,
     * so the two stay the same size.
     */
    override fun getItemCount(): Int {
        return this.assets.size
    }

    // Moves the selection from the previously selected item to the given position
    fun refreshItem(position: Int) {
        // The selection is read and written through calls on ProductAdapter itself, so it is
        // shared rather than held by this adapter. The old position is read before the new one is
        // stored so that both rows are rebound. For example, moving from 2 to 5 redraws row 2 as
        // unselected and row 5 as selected.
        val lastSelectedPos = ProductAdapter.getSelectedPosition()
        ProductAdapter.setSelectedPosition(position)
        notifyItemChanged(lastSelectedPos)
        notifyItemChanged(position)
    }

    fun release() {
        delegatesManager.releaseAll()
    }

    fun updateAssets(thumbList: ArrayList<AssetBean>) {
        // DiffUtil compares the current contents with the new list, and the result is sent as
        // separate insert, remove, move and change notifications instead of a full refresh.
        val diffResult = DiffUtil.calculateDiff(AssetDiffCallback(assets, thumbList))
        diffResult.dispatchUpdatesTo(this)

        // The contents are replaced in place because assets is a val that is shared with the
        // caller.
        assets.clear()
        assets.addAll(thumbList)
    }

    /**
     * AssetBean equality is used for both identity and contents. An asset whose fields change
     * therefore shows up as a removal plus an insertion, not as a change.
     */
    class AssetDiffCallback(private val oldList: List<AssetBean>, val newList: List<AssetBean>): DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun getOldListSize(): Int {
            return oldList.size
        }

    }


}
