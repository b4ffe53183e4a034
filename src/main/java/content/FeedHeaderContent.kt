/*
 * Immutable feed header data in which only isSuggestionHeader and headerVariant have defaults, so
 * callers must pass every nullable field, even when it is null.
 */
package content

data class FeedHeaderContent(
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val subTitle: String?,
    val isSuggestionHeader: Boolean = false,
    val color:GradientContent?,
    val grid:GridContent?,
    val actionLink:String?,
    val actionLinkText:String?,
    val iconImageUrl: String?,
    val backgroundContent: BackgroundContent?,
    val headerVariant: String = "",
    val counterContent: CounterContent?
)
