/*
 * Builds a holder for a layout id used as the view type. It inflates that layout with attachToRoot
 * false and wraps it in the matching holder: the item layout gets CouponItemViewHolder, the
 * view-all layout ViewAllCouponViewHolder and the no-coupon layout NoCouponViewHolder. Any other
 * id throws IllegalArgumentException.
 */
package com.android.brirovik.f4.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder

class CouponViewHolderFactory {

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
        return when (viewType) {
            R.layout.item_coupon_layout -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                CouponItemViewHolder(view)
            }
            R.layout.item_view_all_coupon -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                ViewAllCouponViewHolder(view)
            }
            R.layout.item_no_coupon -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                NoCouponViewHolder(view)
            }
            else -> throw IllegalArgumentException()
        }


    }

}
