/*
 * Play content tagged by playType, which defaults to UNKNOWN with every payload null, so it builds
 * with no arguments.
 */
package content

data class PlayContent(
    val playType: PlayType = PlayType.UNKNOWN,
    val streamContent: StreamContent? = null,
    val bannerContent: BannerContent? = null,
    val hostProfileContent: HostProfileContent? = null,
    val pageInfoContent: PageInfoContent? = null
){
    enum class PlayType {
        STREAM,
        HOST,
        BANNER,
        UNKNOWN
    }
}
