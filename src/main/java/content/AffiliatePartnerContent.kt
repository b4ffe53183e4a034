package content

/**
 * Affiliate partner content.
 */
data class AffiliatePartnerContent(
        val partnerName: String,
        val officialUrl: String,
        val logo: Asset,
        val affiliateUrl: String?,
        val labelImage: Asset,
        val message: String
)
