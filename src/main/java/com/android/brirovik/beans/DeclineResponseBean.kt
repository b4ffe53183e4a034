/*
 * Pairs a transaction id with its payment status as an immutable Parcelable value.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeclineResponseBean(
    val transactionId: String,
    val paymentStatus: String
) : Parcelable
