/*
 * Maps the view type (a layout id) that CouponListAdapter passes to a holder. It inflates the
 * layout with attachToRoot false and wraps it: the header layout gets CouponHeaderViewHolder and
 * the no-coupon layout NoCouponViewHolder. Unknown ids throw IllegalArgumentException.
 */
package com.android.brirovik.f4.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder

class HeaderCouponViewHolderFactory {

    fun createViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<*> {
        return when (viewType) {
            R.layout.coupon_header -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                CouponHeaderViewHolder(view)
            }
            // Both the active and inactive layouts get ActiveCouponViewHolder, so each must
            // contain every view it binds. The bean's valid flag, not the layout, picks the
            // styling.
            R.layout.item_coupon_layout_active, R.layout.item_coupon_layout_inactive -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                ActiveCouponViewHolder(view)
            }
            R.layout.item_no_coupon->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(viewType, parent, false)
                NoCouponViewHolder(view)
            }
            else -> throw IllegalArgumentException()
        }
    }

}
