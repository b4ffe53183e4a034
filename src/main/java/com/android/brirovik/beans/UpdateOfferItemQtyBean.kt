/*
 * Carries an offer cart quantity, an add-to-bag switch and an optional toast message.
 */
package com.android.brirovik.beans

data class UpdateOfferItemQtyBean(
    val offerCartItemQuantity: Int,
    val enableAddToBag: Boolean,
    val toastMessage: String? = "",
)
