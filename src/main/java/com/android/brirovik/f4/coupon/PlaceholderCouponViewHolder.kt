/*
 * Holder typed for CheckListCouponBean that binds nothing and ignores clicks, so its row shows the
 * inflated layout unchanged whatever the coupon holds.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.messagefactory.CheckListCouponBean
import kotlinx.android.extensions.LayoutContainer

class PlaceholderCouponViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CheckListCouponBean>(containerView), LayoutContainer, View.OnClickListener {
    override fun onClick(v: View?) {


    }

    /**
     * The bean and position are ignored.
     */
    override fun bind(checkListCouponBean: CheckListCouponBean, position: Int) {

    }
}
