/*
 * Shows CartItemView rows, using each item's viewType field to choose which holder
 * CartViewHolderFactory builds with this adapter's id and analytics object. Every holder created
 * gets the optional ActionListener. Items can only be appended, through addItems, which notifies
 * just the inserted range.
 */
package com.android.bulbul.product.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.ActionListener
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.base.UiAction
import com.android.brirovik.product.CartItemView

class CartAdapter(private val listener: ActionListener<UiAction>?, val adapterId: Int, bbAnalytics: BbAnalytics)
    : RecyclerView.Adapter<BaseViewHolder<CartItemView>>() {

    private val recycledViewPool = RecyclerView.RecycledViewPool()

    private val viewHolderFactory = CartViewHolderFactory(recycledViewPool, adapterId, bbAnalytics)
    private val cartItems = ArrayList<CartItemView>()


    override fun getItemCount(): Int {
        return cartItems.size
    }


    override fun getItemViewType(position: Int): Int {
        return cartItems[position].viewType
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CartItemView>, position: Int) {
        // The position is passed along with the item so that the holder can use it in its own
        // binding.
        holder.bind(cartItems[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<CartItemView> {

        val viewHolder = viewHolderFactory.createViewHolder(parent, viewType) as BaseViewHolder<CartItemView>
        // The listener may be null, and it is assigned as it is.
        viewHolder.actionListener = listener
        return viewHolder
    }

    fun addItems(items: List<CartItemView>) {
        // oldCount is read before appending. For example, with 3 items and 2 added, it notifies an
        // insertion of 2 items at position 3; an empty list notifies a zero-length range.
        val oldCount = cartItems.size
        cartItems.addAll(items)
        notifyItemRangeInserted(oldCount, items.size)
    }

}
