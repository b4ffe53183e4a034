/*
 * Describes one payment option by required code and name, plus optional offer and metadata.
 */
package content

import java.util.LinkedHashMap

data class PaymentOptionContent(
    val code: String,
    val name: String,
    val meta: LinkedHashMap<String, String>? = null,
    val offerId: Int?,
    val offerText: String?,
    val iconUrl: String? = ""
)
