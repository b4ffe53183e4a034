/*
 * Pairs an optional gradient with a list whose entries may each be null.
 */
package content

data class CellContent(
    val gradientContent: GradientContent?,
    val cellDataContent: List<CellDataContent?>
)
