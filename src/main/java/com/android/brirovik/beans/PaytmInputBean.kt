/*
 * Carries the fields of a Paytm payment transaction response, held as strings.
 */
package com.android.brirovik.beans

/**
 * txnAmount and txnDate stay raw strings, and only the last six fields may be null.
 */
data class PaytmInputBean(val orderId : String,
                          val txnAmount : String,
                          val mid : String,
                          val checksum : String,
                          val txnid : String,
                          val status : String,
                          val responseCode : String,
                          val respMsg : String,
                          val txnDate : String,
                          val gatewayName : String,
                          val paymentMode : String?,
                          val bankTxnId : String?,
                          val bankName : String?,
                          val currency : String?,
                          val binNumber : String?,
                          val cardLastNums : String? )
