/*
 * Carries an affiliate product's coupon, post-order instructions, top banner texts and stock
 * flags, with every field nullable.
 */
package content

import java.io.Serializable
import java.util.ArrayList

data class AffiliateProductContent(
    val couponCode: String?,
    val postOrderInstruction: ArrayList<String>?,
    val topActionText: String?,
    val topDescription: String?,
    val topTitle: String?,
    val topImage: String?,
    val orderThresholdExhausted: Boolean?,
    val outOfStock: Boolean?,
) : Serializable
