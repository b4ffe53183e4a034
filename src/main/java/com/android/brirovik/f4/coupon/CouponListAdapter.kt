/*
 * Feeds a RecyclerView from a list of BaseViewType items whose viewType is a layout id.
 * HeaderCouponViewHolderFactory turns that id into a holder, and each new holder is given
 * actionsPerformer as its actionListener. The adapter also tracks one selected coupon by position.
 * selectCoupon moves the mark from the previous position to the new one, and clearSelection
 * unmarks active-layout items and resets the position to -1. updateCouponList swaps in a copy of
 * the list and redraws all rows, leaving selectedPosition unchanged.
 */
package com.android.brirovik.f4.coupon

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.base.BaseViewType
import com.android.brirovik.base.UiAction
import com.android.brirovik.messagefactory.CheckListCouponBean

class CouponListAdapter(private val actionsPerformer: ActionListener<UiAction>) :
    RecyclerView.Adapter<BaseRecyclerViewHolder<BaseViewType>>() {

    private val viewHolderFactory = HeaderCouponViewHolderFactory()

    /**
     * Assigning this directly does not notify the RecyclerView; updateCouponList does.
     */
    var couponList: List<BaseViewType> = ArrayList()

    // -1 while no coupon is selected
    var selectedPosition = -1

    override fun getItemCount() = couponList.size

    /**
     * The view type is the item's layout resource id, which HeaderCouponViewHolderFactory switches on.
     */
    override fun getItemViewType(position: Int): Int {
        return couponList[position].viewType
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<BaseViewType>, position: Int) {
        holder.bind(couponList[position], position)
    }

    /**
     * Both the old and the new index must hold CheckListCouponBean items, or the cast throws.
     * Example: with selectedPosition 2, selectCoupon(5) clears item 2, notifies 2, marks item 5,
     * notifies 5 and stores 5.
     */
    fun selectCoupon(selectedCoupon: Int) {
        val list = couponList
        if (selectedPosition != -1) {
            (list[selectedPosition] as CheckListCouponBean).isSelected = false
            notifyItemChanged(selectedPosition)
        }
        (list[selectedCoupon] as CheckListCouponBean).isSelected = true
        notifyItemChanged(selectedCoupon)
        selectedPosition = selectedCoupon
    }

    /**
     * The cast is unchecked because the factory returns BaseRecyclerViewHolder<*>. A viewType the
     * factory does not know throws IllegalArgumentException there.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<BaseViewType> {
        return (viewHolderFactory.createViewHolder(parent, viewType) as BaseRecyclerViewHolder<BaseViewType>).apply {
            actionListener = actionsPerformer
        }
    }

    fun clearSelection() {
        val list = couponList
        val couponSize = list.size
        if (couponSize > 0) {
            for (index in 0 until couponSize) {
                // Only item_coupon_layout_active rows are cast and checked, and only rows that
                // were selected are notified.
                if (list[index].viewType == R.layout.item_coupon_layout_active) {
                    if ((list[index] as CheckListCouponBean).isSelected) {
                        (list[index] as CheckListCouponBean).isSelected = false
                        notifyItemChanged(index)
                    }
                }
            }
        }
        selectedPosition = -1
    }

    fun updateCouponList(couponList: List<BaseViewType>) {
        // toMutableList makes a new list, so the caller's list object is not shared. The bean
        // objects are shared, though, so isSelected changes are visible to the caller.
        this.couponList = couponList.toMutableList()
        notifyDataSetChanged()
    }

}
