/*
 * Groups an amount, currency name, merchant name and Razorpay order id.
 */
package content

data class RazorpayContent(
    val amount: Int,
    val currencyName: String,
    val merchantName: String,
    val razorpayOrderId: String
)
