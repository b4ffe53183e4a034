/*
 * Offer details model whose label, subtitle, left and right images and price breakup are all
 * nullable.
 */
package com.android.brirovik.beans

/**
 * Unlike the nested type, this is a plain class, so equality is by reference.
 */
class OfferDetailsBean(
        val label: String?,
        val offerBreakup: OfferBreakupBean?,
        val subtitle: String?,
        val leftImage: ButtonBean?,
        val rightImage: ButtonBean?
) {
    /**
     * Pairs the old price with the offer price, and either may be missing.
     */
    data class OfferBreakupBean(
            val oldPrice: TextBean?,
            val offerPrice: TextBean?
    )
}
