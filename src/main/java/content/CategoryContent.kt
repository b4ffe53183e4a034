/*
 * Mutable category record; id, name and code default to null.
 */
package content

data class CategoryContent(
    var id: String? = null,
    var name: String? = null,
    var code: String? = null
)
