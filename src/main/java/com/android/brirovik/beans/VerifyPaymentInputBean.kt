/*
 * Bundles a transaction id, pgMetaData and a float chargeable amount.
 */
package com.android.brirovik.beans

data class VerifyPaymentInputBean(
    val transactionId: Int,
    val pgMetaData: PgMetaDataInputBean,
    val chargeableAmount: Float,
)
