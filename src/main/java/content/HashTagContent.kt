/*
 * Pairs a hashtag's display text with its slug, both required and non-null.
 */
package content

data class HashTagContent(
        val text: String,
        val slug: String
)
