/*
 * Describes one sort option; isSelected stays false unless a caller sets it.
 */
package content

data class SortContent(
    val name: String,
    val sortType: String,
    val isSelected: Boolean = false,
)
