/*
 * A RecyclerView adapter that shows coupon rows and header rows from one list. Each row's view
 * holder comes from HeaderCouponViewHolderFactory, keyed by the item's viewType. The adapter also
 * keeps a single selection. selectedPosition holds the index of the selected coupon, or -1 for
 * none. selectItem, clearSelection and replaceItems keep that index in step with the isSelected
 * flags.
 */
package com.android.brirovik.messagefactory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.base.BaseViewType
import com.android.brirovik.base.UiAction
import com.android.brirovik.f4.coupon.HeaderCouponViewHolderFactory

class CouponAdapter(private val actionsPerformer: ActionListener<UiAction>) : RecyclerView.Adapter<BaseRecyclerViewHolder<BaseViewType>>() {

    private val viewHolderFactory: HeaderCouponViewHolderFactory = HeaderCouponViewHolderFactory()
    var items: MutableList<BaseViewType> = ArrayList();
    /**
     * When this is not -1, it must index a CheckListCouponBean in items.
     */
    var selectedPosition = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        // The returned layout id is passed back as viewType to onCreateViewHolder.
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<BaseViewType>, position: Int) {
        holder.bind(items[position], position)
    }


    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): BaseRecyclerViewHolder<BaseViewType> {
        @Suppress("UNCHECKED_CAST")
        val holder: BaseRecyclerViewHolder<BaseViewType> = viewHolderFactory.createViewHolder(parent,
                viewType) as BaseRecyclerViewHolder<BaseViewType>
        // Every holder shares the same listener, so any row can report UI actions to the same
        // place.
        holder.actionListener = actionsPerformer
        return holder

    }

    /**
     * The previous choice is cleared first and both rows are notified, so only those two rebind.
     * position must hold a CheckListCouponBean, or the cast throws. For example, with 2 selected,
     * selectItem(5) clears row 2, marks row 5 and stores 5.
     */
    fun selectItem(position: Int) {
        val list = items
        if (selectedPosition != -1) {
            (list[selectedPosition] as CheckListCouponBean).isSelected = false
            notifyItemChanged(selectedPosition)
        }
        (list[position] as CheckListCouponBean).isSelected = true
        notifyItemChanged(position)
        selectedPosition = position
    }

    fun clearSelection() {
        // The method scans every row instead of trusting selectedPosition. The layout check means
        // only active coupon rows are cast, and header rows are skipped.
        for (i in items.indices) {
            if (items[i].viewType == R.layout.item_coupon_layout_active &&
                    (items[i] as CheckListCouponBean).isSelected) {
                (items[i] as CheckListCouponBean).isSelected = false
                notifyItemChanged(i)
            }
        }
        selectedPosition = -1
    }

    /**
     * Copies into a new list, so later changes to couponList do not reach the adapter.
     * selectedPosition is reset here, since the old index does not refer to the new list.
     */
    fun replaceItems(couponList: List<BaseViewType>) {
        items = couponList.toMutableList()
        selectedPosition = -1
        notifyDataSetChanged()
    }


}
