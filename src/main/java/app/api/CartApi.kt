package app.api

import content.CartContent
import content.OptionalCartContent
import j.d.b0
import j.d.k0

interface CartApi {
    /**
     * The Class argument fixes T, and the result may be null, so callers must handle absence.
     */
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun addToCart(
        listingId: String?,
        id: String?,
        quantity: Double?,
        cacheKey: String?,
        persist: Boolean,
    ): k0<OptionalCartContent>

    fun getCartById(cartId: String): k0<CartContent>

    /**
     * cartId is an Int here, unlike the String ids of getCartById and removeFromCart.
     */
    fun updateQuantity(
        cartId: Int,
        newQty: Int,
        action: Int,
        itemId: String,
        version: Int,
    ): k0<CartContent>

    fun removeFromCart(cartId: String): k0<CartContent>

    fun setCartNote(
        itemId: String,
        sellerId: String,
    )

    fun getCart(): k0<CartContent>

    fun getCartSummary(cacheKey: String): k0<CartContent>

    fun countItems(): b0<Int>

    /**
     * userId is the only nullable argument; the others must always be supplied.
     */
    fun applyDiscount(
        flag: Int,
        itemId: Int,
        userId: Int?,
        couponCode: String,
        photoCount: Int,
    ): k0<CartContent>

    /**
     * blockAll may be null, and the result is a b0 rather than the k0 most cart calls return.
     */
    fun checkoutCart(
        purpose: String,
        reference: Int,
        blockAll: Int?,
        address: Int,
    ): b0<CartContent>
}
