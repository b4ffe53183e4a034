/*
 * Holds an image grid's layout numbers, direction, span count and banners.
 */
package content

data class ImageGridContent(val gridLayout: List<Int>,val gridDirection: String,val gridSpanCount: Int,val bannerList: List<BannerContent>)
