/*
 * Creates view holders for a RecyclerView whose view types are layout resource ids. The horizontal
 * feed layout and the cart groups layout each map to their own holder, built from a freshly
 * inflated row. The pool given to the constructor is passed to every CartGroupViewHolder this
 * factory creates.
 */
package com.android.brirovik.product.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.R
import com.android.brirovik.analytics.BbAnalytics
import com.android.brirovik.base.BaseViewHolder
import com.android.brirovik.horizontalwidget.HorizontalWidgetViewHolder

class RecyclerViewHolderFactory(private val recyclerViewPool: RecyclerView.RecycledViewPool) {
    fun createViewHolder(parent: ViewGroup, viewType: Int, bbAnalytics: BbAnalytics, source: String): BaseViewHolder<*> {
        // Any other view type throws IllegalArgumentException, so the adapter must report one of
        // these two layout ids as its view type.
        when (viewType) {
            R.layout.item_horizontal_feed -> {
                val inflater = LayoutInflater.from(parent.context)
                return HorizontalWidgetViewHolder(
                    inflater.inflate(
                        R.layout.item_horizontal_feed,
                        parent,
                        false
                    ), bbAnalytics, source
                )
            }
            R.layout.item_cart_groups -> {
                val inflater = LayoutInflater.from(parent.context)
                return CartGroupViewHolder(
                    inflater.inflate(
                        R.layout.item_cart_groups,
                        parent,
                        false
                    ), recyclerViewPool, bbAnalytics
                )
            }
            else -> throw IllegalArgumentException()
        }
    }
}
