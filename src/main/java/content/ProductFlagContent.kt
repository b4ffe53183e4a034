/*
 * Holds Boolean product flags, each false by default and reassignable through var.
 */
package content

data class ProductFlagContent(
    var isReturnable: Boolean = false,
    var isFragile: Boolean = false,
    var isExchangeable: Boolean = false,
    var __typename: String? = null,
)
