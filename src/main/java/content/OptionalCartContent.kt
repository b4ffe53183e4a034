/*
 * Wraps a cart that may be absent, so a null cartContent means there is no cart.
 */
package content

data class OptionalCartContent(
    val cartContent: CartContent?
)
