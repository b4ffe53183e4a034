/*
 * Filter description whose range bounds, selected bounds, sub-filters, image and toggle may all be
 * null.
 */
package content

data class FilterContent(
    val id: String,
    val maxValue: Int?,
    val minValue: Int?,
    val name: String,
    val selectedMax: Int?,
    val selectedMin: Int?,
    val subFilters: List<SubFilterContent>?,
    val filterType: String,
    val image: Asset?,
    val toggle: Boolean?
)
