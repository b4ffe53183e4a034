/*
 * Shows a fixed list of coupons as RecyclerView rows. onCreateViewHolder inflates the coupon row
 * layout, the holder looks up its child views once, and onBindViewHolder fills them from the
 * coupon at the bound position. Tapping a row's layout reads the coupon at the holder's current
 * position, may copy its code to the clipboard depending on copyOnClick, and dispatches a coupon
 * click event carrying that code.
 */
package com.android.bulbul.coupon.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.android.brirovik.GetMyCouponsQuery
import com.android.bulbul.R
import com.android.brirovik.fresco.binding.ImageBinding
import com.android.brirovik.fresco.FrescoImages.ImageSize
import com.android.brirovik.fresco.FrescoImages.PlaceholderTheme as ImageTheme
import com.android.brirovik.util3.AppUtils
import com.brirovik.tv.data.ui.ApiResult as AnalyticsEvent
import com.android.bulbul.analytics.model.CouponClickEvent
import com.facebook.drawee.view.SimpleDraweeView

class CouponAdapter(
        private val mActivity: FragmentActivity,
        private val mMyCoupons: List<GetMyCouponsQuery.GetMyCoupon>,
        private val copyOnClick: Boolean
) : RecyclerView.Adapter<CouponAdapter.CouponViewHolder>() {
    override fun getItemCount(): Int {
        return mMyCoupons.size
    }

    override fun onBindViewHolder(holder: CouponViewHolder, i: Int) {
        val coupon = mMyCoupons[i]
        val couponCode: String = coupon.code
        val couponDescription = coupon.description
        val expiryMsg = coupon.expiryMsg
        val discountMessage = coupon.discountMessage
        val imageUrl = coupon.imageUrl
        // Description and code are hidden with GONE when blank, so an empty field takes no space
        // in the row.
        if (!AppUtils.isBlankOrNull(couponDescription)) {
            holder.description.visibility = View.VISIBLE
            holder.description.text = couponDescription
        } else holder.description.visibility = View.GONE
        if (!AppUtils.isBlankOrNull(couponCode)) {
            holder.code.visibility = View.VISIBLE
            holder.code.text = couponCode
        } else holder.code.visibility = View.GONE
        // Expiry, image and offer text have no else branch: a blank value only skips the update,
        // and their visibility is never changed here.
        if (!AppUtils.isBlankOrNull(expiryMsg)) {
            holder.expiry.text = expiryMsg
        }
        if (!AppUtils.isBlankOrNull(imageUrl)) {
            ImageBinding.bindImage(
                    holder.image,
                    imageUrl,
                    ImageSize.ONE_THIRD,
                    null,
                    null,
                    ImageTheme.LIGHT,
                    null,
                    false,
                    8f
            )
        }
        if (!AppUtils.isBlankOrNull(discountMessage)) {
            holder.offerText.text = discountMessage
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CouponViewHolder {
        // attachToRoot is false so the parent's layout params apply while RecyclerView attaches
        // the row itself.
        val view = LayoutInflater.from(mActivity).inflate(R.layout.list_item_coupon_layout, parent, false)
        return CouponViewHolder(view)
    }

    /**
     * Inner so the click handler can read the adapter's activity, coupon list and copyOnClick
     * flag.
     */
    inner class CouponViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val description: TextView = itemView.findViewById(R.id.couponDescriptionTV)
        val code: TextView = itemView.findViewById(R.id.couponCodeTV)
        val expiry: TextView = itemView.findViewById(R.id.expiryTV)
        val offerText: TextView = itemView.findViewById(R.id.offerTextTv)
        val image: SimpleDraweeView = itemView.findViewById(R.id.couponIV)
        var layout: RelativeLayout = itemView.findViewById(R.id.layout_original_view)

        private fun onItemClick(view: View) {
            if (!copyOnClick) {
                AppUtils.copyToClipboard(mActivity, mMyCoupons[adapterPosition].code);
            }
            // Report the clicked coupon's code
            val successEvent: AnalyticsEvent = CouponClickEvent()
            // adapterPosition is read at click time, so the code comes from the coupon currently
            // bound to this holder.
            successEvent.succeed(mMyCoupons[adapterPosition].code);
            successEvent.dispatch()
        }

        /**
         * Runs after the property initializers above, so layout has already been found when the
         * listener is set.
         */
        init {
            layout.setOnClickListener(View.OnClickListener { view: View -> this.onItemClick(view) })
        }
    }

}
