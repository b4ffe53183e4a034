/*
 * Holds how many units can be cancelled, the selectable reasons, and optional exchange products.
 */
package content

data class CancellationDetailsContent(
        val cancellableQuantity: Int,
        val cancellationReasons: List<CancellationReasonContent>,
        val exchangableProducts: List<ProductContent>? = null)
