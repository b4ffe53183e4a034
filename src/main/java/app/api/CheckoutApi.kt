package app.api

import content.CartContent
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.VerifyPaymentInputContent
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Several members are deprecated; each has a non-deprecated counterpart with a similar signature.
 */
interface CheckoutApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun getQuote(input: VerifyPaymentInputContent): Observable<PaymentResponseContent>

    fun getCurrency(): String

    fun listPromotions(): Observable<List<content.RefundMethodContent>>

    fun getShippingOption(deviceId: String): Observable<content.PaymentAccountContent>

    fun listShippingOptions(): Observable<List<content.PaymentAccountContent>>

    /**
     * Deprecated; loadCart takes the same arguments and returns Observable instead of Single.
     */
    @Deprecated("Not compatible with fishing rod")
    fun fetchCart(
        cartId: Int,
        itemId: String,
        quantity: Int,
        action: Int,
        version: Int?,
    ): Single<CartContent>

    /**
     * Deprecated; only a physicalLocationId is needed.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getLegacyOffer(physicalLocationId: Int): Single<DeclineResponseContent>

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
    ): Observable<content.PaymentAccountContent>

    fun getPriceRange(cartId: String): Observable<Pair<String, String>>

    /**
     * Deprecated; getRouteQuote has the same shape and returns Observable.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getBidHistory(
        master: String,
        orderId: Int,
        source: String?,
        content: CartContent,
    ): Single<PaymentResponseContent>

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
    ): Single<CartContent>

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
    ): Observable<CartContent>

    /**
     * Deprecated; getQuote takes the same input and returns Observable.
     */
    @Deprecated("Not compatible with fishing rod")
    fun getLegacyQuote(input: VerifyPaymentInputContent): Single<PaymentResponseContent>

    /**
     * endId may be null; startId is an Int while id is a String.
     */
    fun getRouteQuote(
        id: String,
        startId: Int,
        endId: String?,
        content: CartContent,
    ): Observable<PaymentResponseContent>

    fun isAvailable(url: String): Observable<Boolean>

    fun loadCart(
        cartId: Int,
        itemId: String,
        quantity: Int,
        action: Int,
        version: Int?,
    ): Observable<CartContent>

    fun findOffers(
        versionCode: String,
        pickupName: String,
    ): Observable<CartContent>

    fun getOfferCart(listingId: String): Observable<CartContent>

    fun getLatestOrder(storeId: String): Observable<PaymentOrderContent>

    fun getTerms(id: String): Single<content.CartCouponContent>

    /**
     * Deprecated; both arguments are required Strings.
     */
    @Deprecated("Not compatible with fishing rod")
    fun submitCart(
        hashcode: String,
        date: String,
    ): Single<CartContent>

    fun listDeals(currencyCode: Int): Observable<DeclineResponseContent>
}
