/*
 * Describes one payment account, with optional bank, Paytm and UPI sub-details.
 */
package content

/**
 * No field has a default, so all nine must be passed, nullable ones included.
 */
data class PaymentAccountContent (
    val id: String ,
    val type: String ,
    val accountName: String ,
    val accountNickName: String ,
    val enabled: Boolean,
    val bankAccount: BankAccountContent?,
    val paytmAccount: PaytmAccountContent?,
    val sourceAccount: Boolean?,
    val upiAccount: UpiAccountContent?
)
