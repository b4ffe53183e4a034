package app.api

import content.CartContent
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.VerifyPaymentInputContent
import j.d.b0
import j.d.k0

/**
 * Several members are deprecated; each has a non-deprecated counterpart with a similar signature.
 */
interface CheckoutApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getQuote(input: VerifyPaymentInputContent): b0<PaymentResponseContent>

    fun getCurrency(): String

    fun listPromotions(): b0<List<content.RefundMethodContent>>

    fun getShippingOption(deviceId: String): b0<content.PaymentAccountContent>

    fun listShippingOptions(): b0<List<content.PaymentAccountContent>>

    /**
     * Deprecated; loadCart takes the same arguments and returns b0 instead of k0.
     */
    @Deprecated("Not compatible with fishing rod")
    fun fetchCart(
        cartId: Int,
        itemId: String,
        quantity: Int,
        action: Int,
        version: Int?,
    ): k0<CartContent>

    /**
     * Deprecated; only a physicalLocationId is needed.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getLegacyOffer(physicalLocationId: Int): k0<DeclineResponseContent>

    fun createShippingOption(
        deviceId: String,
        channelId: String?,
        trackingId: String,
        pickupAddressId: String,
        boxCount: String,
        cartId: String,
        csvCartItemIds: String,
        orderNumber: String,
        maxPickupCount: String,
    ): b0<content.PaymentAccountContent>

    fun getPriceRange(cartId: String): b0<Pair<String, String>>

    /**
     * Deprecated; getRouteQuote has the same shape and returns b0.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getBidHistory(
        master: String,
        orderId: Int,
        source: String?,
        content: CartContent,
    ): k0<PaymentResponseContent>

    /**
     * Deprecated; itemVisibilityId and masterId may be null, while to is a Double.
     */
    @Deprecated("Not compatible with fishing rod")
    fun quoteShipping(
        from: String,
        to: Double,
        currencyCode: String,
        locale: String,
        enabled: Boolean,
        itemVisibilityId: Int?,
        masterId: String?,
        installationId: String,
    ): k0<CartContent>

    fun getRegion(): String

    /**
     * refundMethodId and itemVisibilityId may be null; description is a Double and recipientName a
     * Boolean.
     */
    fun applyCoupon(
        from: String,
        description: Double,
        orderNumber: String,
        currency: String,
        recipientName: Boolean,
        refundMethodId: Int?,
        itemVisibilityId: String?,
        cartId: String,
    ): b0<CartContent>

    /**
     * Deprecated; getQuote takes the same input and returns b0.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getLegacyQuote(input: VerifyPaymentInputContent): k0<PaymentResponseContent>

    /**
     * endId may be null; startId is an Int while id is a String.
     */
    fun getRouteQuote(
        id: String,
        startId: Int,
        endId: String?,
        content: CartContent,
    ): b0<PaymentResponseContent>

    fun isAvailable(url: String): b0<Boolean>

    fun loadCart(
        cartId: Int,
        itemId: String,
        quantity: Int,
        action: Int,
        version: Int?,
    ): b0<CartContent>

    fun findOffers(
        versionCode: String,
        pickupName: String,
    ): b0<CartContent>

    fun getOfferCart(listingId: String): b0<CartContent>

    fun getLatestOrder(storeId: String): b0<PaymentOrderContent>

    fun getTerms(id: String): k0<content.CartCouponContent>

    /**
     * Deprecated; both arguments are required Strings.
     */
    @Deprecated("Not compatible with fishing rod")
    fun submitCart(
        hashcode: String,
        date: String,
    ): k0<CartContent>

    fun listDeals(currencyCode: Int): b0<DeclineResponseContent>
}
