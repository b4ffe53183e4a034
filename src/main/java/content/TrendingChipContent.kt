/*
 * Pairs text content with a required, non-null action link string.
 */
package content

data class TrendingChipContent(
    val text: TextContent,
    val actionLink: String,
)
