/*
 * Pairs optional Razorpay and Paytm content with a required gateway string.
 */
package content

data class PgMetaDataContent(
        val razorpay : RazorpayContent?
        , val paytm : PaytmContent?
        , val gateway : String
)
