/*
 * Holds one social stream's details as an immutable data class: text, hashtags, video and cover
 * assets, engagement counts, host profile and share settings.
 */
package content

/**
 * Each Int count pairs with a nullable display string, and firstProductTimeStamp may also be null.
 */
data class SocialStreamDetailContent(
    val id: String,
    val title: String,
    val subtitle: String,
    val hashTags: List<HashTagContent>,
    val videoUrl: Asset,
    val link: String,
    val commentSuggestions: List<String>,
    val viewersCount: Int,
    val viewersCountDisplay: String?,
    val commentsCount: Int,
    val commentsCountDisplay: String?,
    val likeCount: Int,
    val likeCountDisplay: String?,
    val isLiked: Boolean,
    val coverImage: Asset,
    val videoOrientation: ScreenOrientation,
    val pHost: HostProfileContent,
    val socialNetwork: String,
    val shareLink : String,
    val orderOnlyOnWhatsapp: Boolean,
    val firstProductTimeStamp: Int?,
)
