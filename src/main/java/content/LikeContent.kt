/*
 * Holds a like count and status, both as plain strings.
 */
package content

data class LikeContent(
    val count: String,
    val status: String
)
