/*
 * Carries one social stream post: its source, title, link and label, an optional cover image and
 * video, its linked products, and optional affiliate-partner and host-profile content.
 */
package content

/**
 * The views and postedOn fields are kept as text rather than as numbers or times.
 */
data class SocialStreamContent(
    val id: String,
    val sourceType: String,
    val sourceId: String,
    val title: String,
    val link: String,
    val coverImage: Asset?,
    val coverImageSource: ShareMode,
    val socialVideoContent: SocialVideoContent?,
    val products: List<ProductContent>,
    val views: String,
    val postedOn: String,
    val label: String,
    val affiliatePartnerContent: AffiliatePartnerContent?,
    val hostProfileContent: HostProfileContent?
)
