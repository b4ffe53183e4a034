/*
 * Holds one search result's display and link data.
 */
package content

/**
 * Only actionButton can be reassigned after construction.
 */
data class SearchResultContent (
    val id: String?,
    val title: String,
    val subtitle: String? = "",
    val imageContent: Asset,
    val actionLink: String,
    var actionButton: String,
    val scope: String,
    val affiliatePartnerContent: AffiliatePartnerContent? = null
)
