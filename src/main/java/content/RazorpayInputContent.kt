/*
 * Groups the three Razorpay payment values as non-null strings.
 */
package content

data class RazorpayInputContent(
    val paymentId : String,
    val orderId : String,
    val signature : String
)
