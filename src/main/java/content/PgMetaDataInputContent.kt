/*
 * Names a payment gateway and a chargeable amount, with optional Paytm and Razorpay inputs.
 */
package content

data class PgMetaDataInputContent(
        val gateway: String,
        val chargeableAmount: Float,
        val paytmInputContent: PaytmInputContent?,
        val razorpayInputContent: RazorpayInputContent?)
