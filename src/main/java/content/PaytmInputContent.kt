/*
 * Holds one Paytm transaction result as strings, with amount and date left unparsed; the six
 * payment-detail fields may be null.
 */
package content

data class PaytmInputContent(
  val orderId: String,
  val txnAmount: String,
  val mid: String,
  val checksum: String,
  val txnid: String,
  val status: String,
  val responseCode: String,
  val respMsg: String,
  val txnDate: String,
  val gatewayName: String,
  val paymentMode: String?,
  val bankTxnId: String?,
  val bankName: String?,
  val currency: String?,
  val binNumber: String?,
  val cardLastNums: String?
)
