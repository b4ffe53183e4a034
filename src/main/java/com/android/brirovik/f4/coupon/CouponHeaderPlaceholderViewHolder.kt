/*
 * Holder for a CouponHeaderBean row that reads nothing from the bean and ignores clicks, so the
 * row looks exactly as its layout was inflated.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.messagefactory.CouponHeaderBean
import kotlinx.android.extensions.LayoutContainer

class CouponHeaderPlaceholderViewHolder(override val containerView: View):
    BaseRecyclerViewHolder<CouponHeaderBean>(containerView), LayoutContainer,View.OnClickListener {

    override fun onClick(v: View?) {

    }

    /**
     * Leaves the view untouched for every bean.
     */
    override fun bind(couponHeaderBean: CouponHeaderBean, position: Int) {

    }


}
