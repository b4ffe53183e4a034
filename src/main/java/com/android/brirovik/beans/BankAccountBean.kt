/*
 * Carries one bank account's IFSC code, branch, number and type; @Parcelize generates its Parcel
 * serialization from these constructor properties.
 */
package com.android.brirovik.beans

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BankAccountBean(
    val ifscCode: String,
    val bankBranch: String,
    val accountNumber: String,
    val accountType: String
) : Parcelable
