/*
 * Carries one cart as the data layer passes it on: amounts, messages, flags, the checkout type,
 * and optional terms, price lines, popup and payment parts. Amounts are Floats and most fields are
 * nullable, so a value the source lacks stays null rather than becoming zero. paymentOptionsHeader
 * is the one defaulted field that is not nullable.
 */
package content

import content.ContentEnums.Factory.CheckoutType

/**
 * The cart as the data layer hands it on. The later getters read the same values under the names
 * the bean mapper uses.
 */
data class CartContent(
    val id: String,
    val cartItemGroups: List<CardItemGroupContent>?,
    val shippingCharge: Float?,
    val chargeableAmount: Float?,
    val couponDiscount: Float?,
    val bagDiscount: Float?,
    val pgDiscount: Float?,
    val couponCode: String?,
    val creditError: String?,
    val discountError: String?,
    val creditAvailableText: String?,
    val creditUsageMessage: String?,
    val bagAppliedOfferMessage: String?,
    val paymentMethod: String?,
    val checksum: String,
    val couponEnabled: Boolean?,
    val creditEnabled: Boolean?,
    val useCredit: Boolean?,
    val checkoutType: CheckoutType,
    val isCashfreePGEnabled: Int?,
    val creditConsumed: Int?,
    val pgOfferId: Int?,
    val totalItems: Int?,
    val minBagDiscount: Float?,
    val message: String?,
    val newUserCreditAppliedMessage: String?,
    val tnc: TermsAndConditionContent? = null,
    val breakup: LinkedHashMap<String, TextContent>? = null,
    val total: LinkedHashMap<String, TextContent>? = null,
    val popup: PopupContent2? = null,
    val paymentOptions: List<PaymentGroupContent>? = null,
    val action: ButtonContent? = null,
    val couponTooltipMessage: String? = null,
    val toast: String? = null,
    val paymentOptionsHeader: String = ""
) {
    /**
     * These getters read the constructor fields each time, so the pairs always match. A data class
     * builds equals, hashCode, copy and componentN from constructor properties only, so these
     * getters play no part in them.
     */
    val checkSum: String get() = checksum
    val termsAndConditionContent: TermsAndConditionContent? get() = tnc
    val popupContent: PopupContent2? get() = popup
    /**
     * LinkedHashMap keeps insertion order, so the price lines and totals come out in the order the
     * data put them in.
     */
    val priceLineBreakUp: LinkedHashMap<String, TextContent>? get() = breakup
    val priceTotals: LinkedHashMap<String, TextContent>? get() = total
    val buttonContent: ButtonContent? get() = action
}
