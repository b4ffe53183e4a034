/*
 * Pairs an optional header with a non-null list of content strings, which may be empty.
 */
package content

data class TnCContent(
    val header: String?,
    val content: List<String>
)
