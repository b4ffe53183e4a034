/*
 * Pairs a gateway name and amount with nullable, reassignable Paytm and Razorpay input beans.
 */
package com.android.brirovik.beans

data class PgMetaDataInputBean(val gateway:String,val chargeableAmount:Float,var  paytmInputBean: PaytmInputBean?,var  razorpayInputBean: RazorpayInputBean?)
