/*
 * Parcelable price whose discount, selling price and MRP are mutable and nullable, while their
 * display texts are fixed and non-null.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PriceBean(
    var discount: Double?,
    var sellingPrice: Double?,
    var mrp: Double?,
    val mrpText: String,
    val discountText: String,
    val sellingPriceText: String
) : Parcelable
