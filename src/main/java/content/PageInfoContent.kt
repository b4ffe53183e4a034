/*
 * Pagination data: next and previous flags, total and cursors, all nullable.
 */
package content

data class PageInfoContent(
    val hasNextPage: Boolean?,
    val hasPreviousPage: Boolean?,
    val total: Int?,
    val startCursor: String?,
    val endCursor: String?,
)
