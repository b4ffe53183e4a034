/*
 * Named list of payment options; the offer id and offer text are both optional.
 */
package content

data class PaymentGroupContent(
    val name: String,
    val offerId: Int?,
    val offerText: String?,
    val paymentOptions: List<PaymentOptionContent>,
)
