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

    fun refreshCart(
        id: String?,
        checksum: String?,
        chargeableAmount: Double?,
        couponCode: String?,
        useCredit: Boolean,
    ): Single<OptionalCartContent>

    fun enableItemInCart(itemId: String): Single<CartContent>

    /**
     * streamId is an Int here, unlike the String ids of enableItemInCart and disableItemInCart.
     */
    fun replaceItemSku(
        streamId: Int,
        productId: Int,
        quantity: Int,
        itemId: String,
        skuId: Int,
    ): Single<CartContent>

    fun disableItemInCart(itemId: String): Single<CartContent>

    fun storeValue(
        key: String,
        value: String,
    )

    fun getCart(): Single<CartContent>

    fun removeItemFromCart(itemId: String): Single<CartContent>

    fun countItems(): Observable<Int>

    /**
     * skuId is the only nullable argument; the others must always be supplied.
     */
    fun updateItemQuantity(
        streamId: Int,
        productId: Int,
        skuId: Int?,
        itemId: String,
        quantity: Int,
    ): Single<CartContent>

    /**
     * skuId may be null, and the result is an Observable rather than the Single most cart calls return.
     */
    fun addToCart(
        streamId: String,
        productId: Int,
        skuId: Int?,
        quantity: Int,
    ): Observable<CartContent>
}
