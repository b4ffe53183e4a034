package content

/**
 * Verify payment input content.
 */

data class VerifyPaymentInputContent(
        val transactionId: Int,
        val pgMetaData: PgMetaDataInputContent,
        val chargeableAmount: Float)
