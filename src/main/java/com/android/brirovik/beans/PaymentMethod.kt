/*
 * Fixed set of payment method identifiers, most of them prefixed RAZORPAY.
 */
package com.android.brirovik.beans

enum class PaymentMethod {
    COD, PAYTM, PHONEPE, BHIM, RAZORPAY, RAZORPAY_GOOGLE_PAY, RAZORPAY_UPI, RAZORPAY_WALLET,
    RAZORPAY_NET_BANKING, RAZORPAY_CC, RAZORPAY_UPI_COLLECT, RAZORPAY_NET_BANKING_OTHERS, RAZORPAY_CC_ADD,
    RAZORPAY_UPI_COLLECT_ADD
}
