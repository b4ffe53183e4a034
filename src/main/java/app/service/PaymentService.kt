package app.service

import app.api.CheckoutApi
import content.CartCouponContent
import content.CartContent
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.VerifyPaymentInputContent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class PaymentService @Inject constructor(private val paymentRepository: CheckoutApi) :
    BaseService() {

    fun declinePayment(transactionId: Int): Observable<DeclineResponseContent> {
        return paymentRepository.declinePayment(transactionId)
    }

    /**
     * Each deprecated method returns Single and pairs with an Observable method: declinePayment,
     * expressCheckoutItem, getOrderCart, createPayment, refreshCart or verifyPayment.
     */
    @Deprecated(message = "Not compatible with fishing rod")
    fun declinePaymentSingle(transactionId: Int): Single<DeclineResponseContent> {
        return paymentRepository.declinePaymentSingle(transactionId)
    }

    fun getCheckoutCart(checkoutType: String): Observable<CartContent> {
        return paymentRepository.getCheckoutCart(checkoutType)
    }

    /**
     * This returns the repository's coin icon value, which is read again on each call.
     */
    fun getCoinIcon(): String {
        return paymentRepository.getCoinIcon()
    }

    fun getCartCoupons(
        cartId: String,
    ): Single<CartCouponContent> {
        return paymentRepository.getCartCoupons(cartId)
    }

    /**
     * groupId may be null and is passed on unchanged. The three Int counts keep their order.
     */
    fun expressCheckoutItem(
        streamId: Int, productId: String, skuId: Int, quantity: Int, groupId: Int?
    ): Observable<CartContent> {
        return paymentRepository.expressCheckoutItem(streamId, productId, skuId, quantity, groupId)
    }

    /**
     * This takes the same arguments as expressCheckoutItem but calls expressCheckoutItemSingle.
     */
    @Deprecated(message = "Not compatible with fishing rod")
    fun expressCheckoutItemSingle(
        streamId: Int, productId: String, skuId: Int, quantity: Int, groupId: Int?
    ): Single<CartContent> {
        return paymentRepository.expressCheckoutItemSingle(streamId, productId, skuId, quantity, groupId)
    }

    fun <T> readValue(key: String, t: Class<T>): T? {
        return paymentRepository.readValue(key, t)
    }

    fun getOrderPayment(id: String): Observable<PaymentOrderContent> {
        return paymentRepository.getOrderPayment(id)
    }

    fun getOrderCart(
        orderId: String, itemsCount: String
    ): Observable<CartContent> {
        return paymentRepository.getOrderCart(orderId, itemsCount)
    }

    @Deprecated(message = "Not compatible with fishing rod")
    fun fetchOrderCart(
        orderId: String, itemsCount: String
    ): Single<CartContent> {
        return paymentRepository.getOrderCartSingle(orderId, itemsCount)
    }

    /**
     * This returns the repository's PWA URL, which is read again on each call.
     */
    fun getPwaUrl(): String {
        return paymentRepository.getPwaUrl()
    }

    fun createPayment(
        mode: String, addressId: Int, orderId: String?, cartContent: CartContent
    ): Observable<PaymentResponseContent> {
        return paymentRepository.initiatePayment(mode, addressId, orderId, cartContent)
    }

    /**
     * This mirrors createPayment but returns Single through initiatePaymentSingle.
     */
    @Deprecated(message = "Not compatible with fishing rod")
    fun fetchPayment(
        mode: String, addressId: Int, orderId: String?, cartContent: CartContent
    ): Single<PaymentResponseContent> {
        return paymentRepository.initiatePaymentSingle(mode, addressId, orderId, cartContent)
    }

    /**
     * Eight arguments go by position. chargeableAmount is a Double and addressId may be null.
     */
    fun refreshCart(
        id: String,
        chargeableAmount: Double,
        checksum: String,
        couponCode: String,
        useCredit: Boolean,
        addressId: Int?,
        paymentMethod: String?,
        checkoutType: String,
    ): Observable<CartContent> {
        return paymentRepository.refreshCart(id, chargeableAmount, checksum, couponCode, useCredit, addressId, paymentMethod, checkoutType)
    }

    /**
     * This takes the same arguments as refreshCart but routes them to refreshCartSingle.
     */
    @Deprecated(message = "Not compatible with fishing rod")
    fun refreshCartSingle(
        id: String,
        chargeableAmount: Double,
        checksum: String,
        couponCode: String,
        useCredit: Boolean,
        addressId: Int?,
        paymentMethod: String?,
        checkoutType: String,
    ): Single<CartContent> {
        return paymentRepository.refreshCartSingle(id, chargeableAmount, checksum, couponCode, useCredit, addressId, paymentMethod, checkoutType)
    }

    fun verifyPayment(verifyPaymentInputContent: VerifyPaymentInputContent): Observable<PaymentResponseContent> {
        return paymentRepository.verifyPayment(verifyPaymentInputContent)
    }

    @Deprecated(message = "Not compatible with fishing rod")
    fun fetchVerifyPayment(verifyPaymentInputContent: VerifyPaymentInputContent): Single<PaymentResponseContent> {
        return paymentRepository.verifyPaymentSingle(verifyPaymentInputContent)
    }

}
