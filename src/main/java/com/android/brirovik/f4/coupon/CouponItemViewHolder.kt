/*
 * Shows a coupon as a selectable card with its code, its description and an icon loaded from
 * imageUrl at ImageSize.ICON. isSelected decides the look: a selected bean shows a check
 * placeholder and the selected background instead of the icon and the white rounded background.
 * Tapping anywhere on the card sends an ErrorCodeAction with the code and position, whether or not
 * the coupon is selected.
 */
package com.android.brirovik.f4.coupon

import android.view.View
import com.android.brirovik.R
import com.android.brirovik.base.BaseRecyclerViewHolder
import com.android.brirovik.base.ErrorCodeAction
import com.android.brirovik.fresco.binding.setImageUrl
import com.android.brirovik.fresco.binding.setPlaceholder
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.messagefactory.CheckListCouponBean
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.item_coupon_layout.view.*

class CouponItemViewHolder(override val containerView: View) :
    BaseRecyclerViewHolder<CheckListCouponBean>(containerView), LayoutContainer {

    // Dispatches on every tap; there is no validity or selection check here.
    @Suppress("UNUSED_PARAMETER")
    private fun onItemClick(holder: CouponItemViewHolder, checkListCouponBean: CheckListCouponBean, position: Int, view: View) {
        holder.dispatchAction(ErrorCodeAction(checkListCouponBean.code, position))

    }

    override fun bind(checkListCouponBean: CheckListCouponBean, position: Int) {
        containerView.couponCodeTV.text = checkListCouponBean.code
        containerView.offerTextTV.text = checkListCouponBean.description
        val path = checkListCouponBean.imageUrl
        containerView.couponIV.setImageUrl(path, ImageSize.ICON)
        // The default image and background are set first, and the branch below then decides the
        // final look.
        containerView.couponRootCL.background =
            containerView.resources.getDrawable(R.drawable.background_white_radius_8)
        if (!checkListCouponBean.isSelected) {
            containerView.couponIV.setImageUrl(path, ImageSize.ICON)
            containerView.couponRootCL.background =
                containerView.resources.getDrawable(R.drawable.background_white_radius_8)
        } else {
            // When selected, the check drawable replaces the loaded icon in the same image view.
            setPlaceholder(containerView.couponIV, R.drawable.ic_check)
            containerView.couponRootCL.background =
                containerView.resources.getDrawable(R.drawable.background_selected_coupon)
        }
        // The listener is on the whole card and is rebound each time, so the position it reports
        // is the one passed to this bind.
        containerView.setOnClickListener { onItemClick(this, checkListCouponBean, position, it) }
    }

}
