/*
 * Shows a "view all" row whose label comes from a CouponHeaderBean title. Tapping the row
 * dispatches an EmptyState action through the holder.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.base.EmptyState
import com.android.brirovik.messagefactory.CouponHeaderBean
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_view_all_coupon.view.*

class ViewAllCouponViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CouponHeaderBean>(containerView), LayoutContainer {

    @Suppress("UNUSED_PARAMETER")
    private fun onViewAllClick(holder: ViewAllCouponViewHolder, view: View) {
        holder.dispatchAction(EmptyState())
    }

    override fun bind(couponHeaderBean: CouponHeaderBean, position: Int) {
        // Only the exact title "View All Coupons" is swapped for the string resource; any other
        // title is shown raw.
        if (couponHeaderBean.title == "View All Coupons") {
            containerView.viewAllTV.text = containerView.resources.getString(R.string.view_all_coupons)
        } else {
            containerView.viewAllTV.text = couponHeaderBean.title
        }
        // The listener is set on the whole row and replaced on each bind.
        containerView.setOnClickListener { onViewAllClick(this, it) }
    }
}
