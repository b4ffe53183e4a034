package content

/**
 * Verify payment input content.
 */

data class VerifyPaymentInputContent(
        val transactionId: Int,
        val pgMetaData: PgMetaData,
        val chargeableAmount: Float)
