package app.api

import content.CartContent
import content.OptionalCartContent
import io.reactivex.Observable
import io.reactivex.Single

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
    ): Single<OptionalCartContent>

    fun getCartById(cartId: String): Single<CartContent>

    /**
     * cartId is an Int here, unlike the String ids of getCartById and removeFromCart.
     */
    fun updateQuantity(
        cartId: Int,
        newQty: Int,
        action: Int,
        itemId: String,
        version: Int,
    ): Single<CartContent>

    fun removeFromCart(cartId: String): Single<CartContent>

    fun setCartNote(
        itemId: String,
        sellerId: String,
    )

    fun getCart(): Single<CartContent>

    fun getCartSummary(cacheKey: String): Single<CartContent>

    fun countItems(): Observable<Int>

    /**
     * userId is the only nullable argument; the others must always be supplied.
     */
    fun applyDiscount(
        flag: Int,
        itemId: Int,
        userId: Int?,
        couponCode: String,
        photoCount: Int,
    ): Single<CartContent>

    /**
     * blockAll may be null, and the result is an Observable rather than the Single most cart calls return.
     */
    fun checkoutCart(
        purpose: String,
        reference: Int,
        blockAll: Int?,
        address: Int,
    ): Observable<CartContent>
}
