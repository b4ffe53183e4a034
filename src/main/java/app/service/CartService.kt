package app.service

import app.api.CartApi
import content.CartContent
import content.OptionalCartContent
import io.reactivex.Single
import javax.inject.Inject

class CartService @Inject constructor(private val cartRepository: CartApi) : BaseService() {

    /**
     * This delegates to refreshCart with the same arguments, and chargeableAmount widens to
     * Double?.
     */
    fun applyCoupon(
        id: String?, checksum: String?, chargeableAmount: Double, couponCode: String, useCredit: Boolean
    ): Single<OptionalCartContent> {
        return refreshCart(id, checksum, chargeableAmount, couponCode, useCredit)
    }

    fun disableItemInCart(itemId: String): Single<CartContent> {
        return cartRepository.disableItemInCart(itemId)
    }

    fun enableItemInCart(itemId: String): Single<CartContent> {
        return cartRepository.enableItemInCart(itemId)
    }

    fun <T> readValue(key: String, t: Class<T>): T? {
        return cartRepository.readValue(key, t)
    }

    fun storeValue(key: String, value: String) {
        cartRepository.storeValue(key, value)
    }

    fun refreshCart(
        id: String?, checksum: String?, chargeableAmount: Double?, couponCode: String?, useCredit: Boolean
    ): Single<OptionalCartContent> {
        return cartRepository.refreshCart(id, checksum, chargeableAmount, couponCode, useCredit)
    }

    fun removeItemFromCart(itemId: String): Single<CartContent> {
        return cartRepository.removeItemFromCart(itemId)
    }

    /**
     * Four Int arguments are forwarded by position. Any swap still compiles, so keep the order of
     * replaceItemSku.
     */
    fun replaceItemSku(
        streamId: Int,
        productId: Int,
        quantity: Int,
        itemId: String,
        skuId: Int,
    ): Single<CartContent> {
        return cartRepository.replaceItemSku(streamId, productId, quantity, itemId, skuId)
    }

    /**
     * skuId may be null here, unlike in replaceItemSku, and comes third, not last.
     */
    fun updateItemQuantity(
        streamId: Int,
        productId: Int,
        skuId: Int?,
        itemId: String,
        quantity: Int,
    ): Single<CartContent> {
        return cartRepository.updateItemQuantity(streamId, productId, skuId, itemId, quantity)
    }

}
