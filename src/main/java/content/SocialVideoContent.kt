/*
 * Holds three required strings: a social network, a video URL and a thumbnail.
 */
package content

data class SocialVideoContent(val socialNetwork: String, val videoUrl: String, val videoThumbnail: String)
