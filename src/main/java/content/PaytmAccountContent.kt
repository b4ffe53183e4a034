/*
 * Holds only the phone number of a linked payment account.
 */
package content

data class PaytmAccountContent(
    val phone: String
)
