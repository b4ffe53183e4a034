/*
 * Holder for the no-coupon row: it reads nothing from its CouponHeaderBean and ignores clicks, so
 * the inflated layout is shown as is.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.messagefactory.CouponHeaderBean
import kotlinx.android.extensions.LayoutContainer

class NoCouponViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CouponHeaderBean>(containerView), LayoutContainer, View.OnClickListener {
    override fun onClick(v: View?) {
    }


    /**
     * Leaves the view untouched for any bean.
     */
    override fun bind(couponHeaderBean: CouponHeaderBean, position: Int) {

    }
}
