/*
 * Shows one coupon bean as a row with its expiry, description, discount message and code, styled
 * by whether the coupon is valid. A valid coupon gets a coloured code with a dashed outline and a
 * visible apply button. An invalid one gets grey styling and a hidden button. Tapping apply sends
 * a ResultCodeAction carrying the code and the row position through the holder's dispatchAction.
 */
package com.android.brirovik.f4.coupon

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.base.ResultCodeAction
import com.android.brirovik.messagefactory.CheckListCouponBean
import com.android.brirovik.util.setVisible
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_coupon_layout_active.view.*

class ActiveCouponViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CheckListCouponBean>(containerView), LayoutContainer {

    // Only a valid value equal to true dispatches; false, or null if the field allows it, sends
    // nothing. The holder argument is this same holder, passed in by the listener set in bind.
    @Suppress("UNUSED_PARAMETER")
    private fun onApplyClick(checkListCouponBean: CheckListCouponBean, holder: ActiveCouponViewHolder, position: Int, view: View) {
        if (checkListCouponBean.valid == true) {
            holder.dispatchAction(ResultCodeAction(checkListCouponBean.code, position))
        }
    }

    // The four text fields are filled before the validity branch, so they show for valid and
    // invalid coupons alike.
    override fun bind(checkListCouponBean: CheckListCouponBean, position: Int) {
        containerView.expiryTV.text = checkListCouponBean.expiryTime
        containerView.couponDescriptionTV.text = checkListCouponBean.description
        containerView.offerTV.text = checkListCouponBean.discountMessage
        containerView.couponCodeTV.text = checkListCouponBean.code

        // Each branch sets colour, background and button visibility together, so a recycled holder
        // never keeps styling from a bean it showed earlier.
        if (checkListCouponBean.valid == true) {
            containerView.couponCodeTV.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        containerView.context,
                        R.color.eagle_1
                    )
                )
            )
            containerView.couponCodeTV.background =
                containerView.resources.getDrawable(R.drawable.rectangle_dashed_line)
            containerView.applyCouponTV.setVisible(true)
        } else {
            containerView.couponCodeTV.setTextColor(
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        containerView.context,
                        R.color.grey_400
                    )
                )
            )
            containerView.couponCodeTV.background =
                containerView.resources.getDrawable(R.drawable.rectangle_dashed_line_grey)
            containerView.applyCouponTV.setVisible(false)
        }
        // The listener is replaced on every bind, so it captures the bean and position this holder
        // shows now.
        containerView.applyCouponTV.setOnClickListener { onApplyClick(checkListCouponBean, this, position, it) }


    }

}
