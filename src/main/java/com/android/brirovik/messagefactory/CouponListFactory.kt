/*
 * Turns cart coupon data into the flat row list that CouponAdapter shows. Null content gives one
 * placeholder row. Otherwise each non-empty group adds a header and then one CheckListCouponBean
 * per coupon, all unselected.
 */
package com.android.brirovik.messagefactory

import com.android.brirovik.R
import com.android.brirovik.base.BaseViewType
import content.CartCouponContent
import content.CouponContent
import javax.inject.Inject

class CouponListFactory @Inject constructor() {

    /**
     * For example, 2 active coupons and 1 inactive coupon give 5 rows: header, 2 coupons, header,
     * 1 coupon. If both groups are empty, the list is empty. Both paths return a list, not null.
     */
    fun createItems(couponContent: CartCouponContent?): MutableList<BaseViewType>? {
        val items: MutableList<BaseViewType> = ArrayList()
        // The early return also keeps a null couponContent away from the inactive-coupon check
        // below.
        if (couponContent == null) {
            items.add(CouponHeaderBean("No Coupons", R.layout.item_no_coupon))
            return items;
        } else if (!couponContent.activeCoupons.isNullOrEmpty()) {
            items.add(CouponHeaderBean("Valid Coupons", R.layout.coupon_header))
            for (coupon: CouponContent in couponContent.activeCoupons!!) {
                // The arguments are positional, so their order must match the CheckListCouponBean
                // constructor. The false leaves every new row unselected.
                items.add(CheckListCouponBean(coupon.code,
                        coupon.description,
                        coupon.discountType,
                        coupon.discountValue,
                        coupon.imageUrl,
                        coupon.discountMessage,
                        coupon.expiryMsg,
                        coupon.expiryTime,
                        coupon.expiryTimeMillis,
                        coupon.minBagValue,
                        coupon.startTime,
                        coupon.valid,
                        false,
                        R.layout.item_coupon_layout_active))
            }
        }


        // This check runs on its own, not as part of the branch above, so the inactive group is
        // added whether or not there were active coupons. It always comes after them.
        if (!couponContent.inactiveCoupons.isNullOrEmpty()) {
            if (!couponContent.inactiveCoupons.isNullOrEmpty()) {
                items.add(CouponHeaderBean("Invalid Coupons", R.layout.coupon_header))
                for (coupon2: CouponContent in couponContent.inactiveCoupons!!) {
                    items.add(CheckListCouponBean(
                            coupon2.code,
                            coupon2.description,
                            coupon2.discountType,
                            coupon2.discountValue,
                            coupon2.imageUrl,
                            coupon2.discountMessage,
                            coupon2.expiryMsg,
                            coupon2.expiryTime,
                            coupon2.expiryTimeMillis,
                            coupon2.minBagValue,
                            coupon2.startTime,
                            coupon2.valid,
                            false,
                            com.android.brirovik.R.layout.item_coupon_layout_active
                    ))
                }
            }
        }

        return items
    }


}
