/*
 * Describes a grid by layout, direction and span count, plus four content lists.
 */
package content

data class PageGridContent(
    val gridLayout: List<Int>,
    val gridDirection: String,
    val gridSpanCount: Int,
    val bannerList: List<BannerContent?> = emptyList(),
    val productList: List<ProductContent?> = emptyList(),
    val streamList: List<StreamContent?> = emptyList(),
    val socialStreamList: List<SocialStreamContent?> = emptyList(),
)
