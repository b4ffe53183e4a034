package content

/**
 * Paytm Content.
 */

data class PaytmContent(
        val callBackUrl: String,
        val channelId: String,
        val checksum: String,
        val customerId:Int,
        val industryType: String,
        val mid: String,
        val orderId: Int,
        val txnAmount: String,
        val website: String
)
