/*
 * Carries a transaction id and its payment status, both required and non-null.
 */
package content

data class DeclineResponseContent(
        val transactionId: String, val paymentStatus: String)
