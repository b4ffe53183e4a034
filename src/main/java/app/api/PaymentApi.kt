package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface PaymentApi {
    fun getWalletInfo(id: String): Single<content.CancellationDetailsContent>

    /**
     * May return null, so callers need a fallback.
     */
    fun getAlias(id: String): String?

    fun exchangeCode(
        calendarType: String,
        availability: String,
        categoryType: String,
        tenantId: String,
        locale: String,
        timezone: Boolean,
    ): Single<String>

    /**
     * All three Triple members are Strings, so their order must be kept by position.
     */
    fun getOptions(
        currency: String,
        country: String,
    ): Single<Triple<String, String, String>>

    /**
     * id may be null.
     */
    fun getRefundPolicy(id: String?): Observable<content.OrderContentGo>

    fun getCheckout(
        id: String,
        pageId: String,
        chatId: String,
    ): Observable<content.OrderLineContent>

    fun listPromotions(
        page: Int,
        platform: String?,
        pageSize: Int,
        refresh: Boolean,
    ): Single<List<content.OrderContent>>

    fun getWalletSession(
        amount: String,
        storeId: String,
        currency: String,
        force: Boolean,
    ): Single<content.CancellationDetailsContent>

    /**
     * orderId is an Int here but a String in initiatePayment.
     */
    fun getPaymentDetail(
        checkedby: String,
        orderId: Int,
        orderItemId: String,
        userId: String,
    ): Observable<content.OrderLineContent>

    /**
     * Returns the same Triple of Strings as getOptions, so position decides meaning.
     */
    fun getLimits(
        paymentMethod: String,
        retryCount: String,
        deviceId: String,
        signature: String,
    ): Single<Triple<String, String, String>>

    /**
     * Twelve positional arguments, five of them nullable; named arguments keep the order straight.
     */
    fun initiatePayment(
        orderId: String,
        orderPaymentId: String,
        buyerId: String,
        isSeller: Boolean,
        paymentGateway: String?,
        paymentMode: String?,
        couponCode: String?,
        count: Int,
        paymentTime: String,
        category: String?,
        itemDetails: String,
        packageNumber: String,
    ): Observable<content.OrderLineContent>

    fun getCardInfo(id: String): Single<content.OnlinePaymentPopupContent>
}
