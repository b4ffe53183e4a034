/*
 * Popup model whose fields are all nullable, so callers must handle any part being missing.
 */
package content

data class OnlinePaymentPopupContent(
    val title: String?,
    val offerBreakup: OfferBreakupContent?,
    val subHeading: String?,
    val payButton: ButtonContent?,
    val cancelButton: ButtonContent?
) {

    /**
     * Nested pair of old and offer prices.
     */
    data class OfferBreakupContent(
        val oldPrice: TextContent?,
        val offerPrice: TextContent?
    )
}
