/*
 * Wraps a single UPI ID as a required, non-null string.
 */
package content

data class UpiAccountContent(
        val upiId: String
)
