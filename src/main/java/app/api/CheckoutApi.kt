/*
 * Declares the checkout contract: stored-value lookup, cart loading and refreshing, starting,
 * verifying and declining payments, and managing payment accounts, including UPI and bank
 * accounts. Most calls return RxJava Observable streams. Each deprecated method ending in Single
 * mirrors a current method with the same parameters but returns Single, so moving off it changes
 * only how the result is subscribed to. initiatePayment takes a CartContent, which is the type
 * returned by getCheckoutCart, getOrderCart, refreshCart and expressCheckoutItem. addUpi,
 * addBankAccount and getPaymentAccounts all use PaymentAccountContent, while getPwaUrl and
 * getCoinIcon answer synchronously with plain Strings.
 */
package app.api

import content.CartContent
import content.DeclineResponseContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.VerifyPaymentInputContent
import io.reactivex.Observable
import io.reactivex.Single

interface CheckoutApi {
    /**
     * The result is nullable, so callers must handle null.
     */
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun verifyPayment(input: VerifyPaymentInputContent): Observable<PaymentResponseContent>

    /**
     * Returns a non-null String synchronously, unlike the stream-returning calls around it.
     */
    fun getPwaUrl(): String

    fun getRefundMethods(): Observable<List<content.RefundMethodContent>>

    /**
     * The result type matches the items of getPaymentAccounts, so a new UPI account has the same
     * shape as a loaded one.
     */
    fun addUpi(upiId: String): Observable<content.PaymentAccountContent>

    fun getPaymentAccounts(): Observable<List<content.PaymentAccountContent>>

    /**
     * Deprecated; expressCheckoutItem takes the same arguments and returns Observable, not Single.
     */
    @Deprecated("Not compatible with fishing rod")
    fun expressCheckoutItemSingle(
        streamId: Int,
        productId: String,
        skuId: Int,
        quantity: Int,
        groupId: Int?,
    ): Single<CartContent>

    /**
     * Deprecated; only a transactionId is needed.
     */
    @Deprecated("Not compatible with fishing rod")
    fun declinePaymentSingle(transactionId: Int): Single<DeclineResponseContent>

    /**
     * The account number is passed twice, as accountNumber and accountNumberConfirm, and
     * accountAlias is the only nullable argument.
     */
    fun addBankAccount(
        accountName: String,
        accountAlias: String?,
        accountNumber: String,
        accountNumberConfirm: String,
        accountType: String,
        ifscCode: String,
        type: String,
        bankName: String,
        branchName: String,
    ): Observable<content.PaymentAccountContent>

    /**
     * Branch data arrives as a Pair of two Strings, so its meaning depends on position.
     */
    fun findBankBranch(ifscCode: String): Observable<Pair<String, String>>

    /**
     * Deprecated; initiatePayment has the same shape and returns Observable.
     */
    @Deprecated("Not compatible with fishing rod")
    fun initiatePaymentSingle(
        gateway: String,
        addressId: Int,
        orderId: String?,
        content: CartContent,
    ): Single<PaymentResponseContent>

    /**
     * Deprecated; addressId and paymentMethod may be null, while chargeableAmount is a Double.
     */
    @Deprecated("Not compatible with fishing rod")
    fun refreshCartSingle(
        id: String,
        chargeableAmount: Double,
        checksum: String,
        couponCode: String,
        useCredit: Boolean,
        addressId: Int?,
        paymentMethod: String?,
        checkoutType: String,
    ): Single<CartContent>

    fun getCoinIcon(): String

    /**
     * addressId and paymentMethod may be null; chargeableAmount is a Double and useCredit a
     * Boolean.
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
    ): Observable<CartContent>

    /**
     * Deprecated; verifyPayment takes the same input and returns Observable.
     */
    @Deprecated("Not compatible with fishing rod")
    fun verifyPaymentSingle(input: VerifyPaymentInputContent): Single<PaymentResponseContent>

    /**
     * orderId may be null; addressId is an Int while gateway is a String.
     */
    fun initiatePayment(
        gateway: String,
        addressId: Int,
        orderId: String?,
        content: CartContent,
    ): Observable<PaymentResponseContent>

    /**
     * Takes the account id as a String and reports the outcome as a Boolean.
     */
    fun removePaymentAccount(id: String): Observable<Boolean>

    fun expressCheckoutItem(
        streamId: Int,
        productId: String,
        skuId: Int,
        quantity: Int,
        groupId: Int?,
    ): Observable<CartContent>

    /**
     * itemsCount is passed as a String, not an Int.
     */
    fun getOrderCart(
        orderId: String,
        itemsCount: String,
    ): Observable<CartContent>

    fun getCheckoutCart(checkoutType: String): Observable<CartContent>

    fun getOrderPayment(storeId: String): Observable<PaymentOrderContent>

    /**
     * Returns Single even though it is not deprecated, unlike the other cart reads here.
     */
    fun getCartCoupons(cartId: String): Single<content.CartCouponContent>

    @Deprecated("Not compatible with fishing rod")
    fun getOrderCartSingle(
        orderId: String,
        itemsCount: String,
    ): Single<CartContent>

    /**
     * transactionId is an Int, as it is in declinePaymentSingle.
     */
    fun declinePayment(transactionId: Int): Observable<DeclineResponseContent>
}
