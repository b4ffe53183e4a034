/*
 * Groups the payment id, order id and signature strings together.
 */
package com.android.brirovik.beans

data class RazorpayInputBean(
    val paymentId: String,
    val orderId: String,
    val signature: String
)
