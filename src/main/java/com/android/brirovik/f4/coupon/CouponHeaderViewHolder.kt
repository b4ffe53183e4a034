/*
 * Shows a section heading for the coupon list. Four known English titles are swapped for string
 * resources, so those headings can be translated, and any other title is shown as it arrives.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.messagefactory.CouponHeaderBean
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.coupon_header.view.*

class CouponHeaderViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CouponHeaderBean>(containerView), LayoutContainer {

    override fun bind(couponHeaderBean: CouponHeaderBean, position: Int) {
        // Matching is exact and case-sensitive. For example, "No Coupons" shows
        // R.string.no_coupon, while "no coupons" falls through to the else branch and is shown
        // raw.
        when (couponHeaderBean.title) {
            "View All Coupons" -> {
                containerView.titleTv.text = containerView.resources.getString(R.string.view_all_coupons)
            }
            "No Coupons" -> {
                containerView.titleTv.text = containerView.resources.getString(R.string.no_coupon)
            }
            "Valid Coupons" -> {
                containerView.titleTv.text = containerView.resources.getString(R.string.valid_coupons)
            }
            "Invalid Coupons" -> {
                containerView.titleTv.text = containerView.resources.getString(R.string.invalid_coupons)
            }
            else -> {
                // Unrecognised titles, including an empty one, are displayed unchanged.
                containerView.titleTv.text = couponHeaderBean.title
            }
        }
    }


}
