/*
 * Parcelable set of Razorpay checkout values: an integer amount, currency name, merchant name and
 * Razorpay order id.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RazorpayBean(
    val amount: Int,
    val currencyName: String,
    val merchantName: String,
    val razorpayOrderId: String
) : Parcelable
