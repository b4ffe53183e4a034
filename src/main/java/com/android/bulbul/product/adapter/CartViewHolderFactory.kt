/*
 * Turns a layout resource id, used as a view type, into a data-bound view holder. Only
 * item_offer_widget produces a ProductActionViewHolder inflated from that layout. Any other value,
 * including unknown ids, inflates item_single_cart_layout into a CartItemViewHolder, which also
 * receives the adapter id and the analytics object.
 */
package com.android.bulbul.product.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.bulbul.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.product.viewholder.CartItemViewHolder
import com.android.brirovik.product.viewholder.ProductActionViewHolder
import com.android.brirovik.databinding.CartItemBinding
import com.android.brirovik.databinding.ItemOfferWidgetBinding

class CartViewHolderFactory(private val recyclerViewPool: RecyclerView.RecycledViewPool,
                            val adapterId: Int,
                            private val bbAnalytics: BbAnalytics) {

    /**
     * viewType is treated as a layout id, so the offer branch inflates it directly. Passing false
     * for attachToParent leaves adding the view to the RecyclerView.
     */
    fun createViewHolder(parent: ViewGroup, @LayoutRes viewType: Int)
            : BaseViewHolder<*> = when (viewType) {

        R.layout.item_offer_widget -> {
            val binding = DataBindingUtil.inflate<ItemOfferWidgetBinding>(LayoutInflater.from(parent.context),
                    viewType, parent, false)
            ProductActionViewHolder(binding)
        }

        else -> {
            // The fallback ignores viewType and always inflates the cart layout, so any type that
            // isn't recognised still produces a cart row.
            val binding = DataBindingUtil.inflate<CartItemBinding>(LayoutInflater.from(parent.context),
                    R.layout.item_single_cart_layout, parent, false)

            CartItemViewHolder(binding, adapterId, bbAnalytics)
        }
    }
}
