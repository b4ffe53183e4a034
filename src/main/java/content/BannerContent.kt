/*
 * Banner data as a data class, which derives equals, hashCode and copy from all its fields.
 */
package content

/**
 * recoInfo has no default, so callers must always pass it.
 */
data class BannerContent(
    val id: String? = "",
    val actionLink: String? = "",
    val imageUrl: String? = "",
    var aspectRatio: Double? = null,
    val slotRank: String? = null,
    var actionLinks: List<String>? = null,
    var recoInfo: String?,
    val asset: Asset? = null,
    val actionText: String? = null,
    val bannerTitle: String = "",
    val description: String = ""
)
