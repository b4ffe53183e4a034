/*
 * Describes one refund option by its display name, its code and an optional image.
 */
package content

data class RefundMethodContent(
    val image: Asset?,
    val name: String,
    val code: String,
)
