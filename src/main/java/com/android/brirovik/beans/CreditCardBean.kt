/*
 * Parcelable card details for passing through Bundles; saveDetails is false unless the caller sets
 * it.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCardBean(
    val cardNumber: String,
    val expiryMonth: String,
    val expiryYear: String,
    val cvv: String,
    val cardHolderName: String,
    val saveDetails: Boolean = false
) : Parcelable
