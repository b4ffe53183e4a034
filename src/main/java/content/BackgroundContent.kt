/*
 * Pairs an optional gradient with an optional asset, and either one may be null.
 */
package content

data class BackgroundContent(
    val color: GradientContent?,
    val asset: Asset?
)
