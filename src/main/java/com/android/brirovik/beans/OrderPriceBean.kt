/*
 * Parcelable order price summary that implements BaseViewItem through viewType; amounts default to
 * zero, and LinkedHashMap keeps the breakup and totals rows in insertion order.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import com.android.brirovik.base.BaseViewItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderPriceBean(
    val mrp: Float = 0f,
    val couponDiscount: Float = 0f,
    val discount: Float = 0f,
    val creditConsumed: Float = 0f,
    val pgDiscount: Float = 0f,
    val shippingCharge: Float = 0f,
    val chargeableAmount: Float = 0f,
    val paymentMode: String = "",
    val priceLineBreakup: LinkedHashMap<String, TextBean>,
    val priceTotals: LinkedHashMap<String, TextBean>,
    override val viewType: Int
) : BaseViewItem, Parcelable
