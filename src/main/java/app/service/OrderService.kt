/*
 * Forwards order, cancellation, return, refund and payment-account requests to two injected
 * repositories, keeping no state of its own and returning their results unchanged.
 * ordersRepository, typed PaymentApi, serves every call except addUpi and getPaymentAccounts,
 * which go to paymentRepository, typed CheckoutApi. Each method is a single pass-through, so any
 * change of argument order or type has to match the repository method it calls.
 */
package app.service

import app.api.CheckoutApi
import app.api.PaymentApi
import content.CancellationDetailsContent
import content.OnlinePaymentPopupContent
import content.OrderContent
import content.OrderContentGo
import content.OrderLineContent
import content.PaymentAccountContent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class OrderService @Inject constructor(
    private val ordersRepository: PaymentApi,
    private val paymentRepository: CheckoutApi
) : BaseService() {

    fun addUpi(upiId: String): Observable<PaymentAccountContent> {
        return paymentRepository.addUpi(upiId)
    }

    /**
     * Here quantity is a String, unlike the Int counts in getRefundDetails and submitReturn; all
     * four Strings go by position, so a swap still compiles.
     */
    fun cancelOrderLine(
        id: String, reasonCode: String, reasonText: String, quantity: String
    ): Single<Triple<String, String, String>> {
        return ordersRepository.cancelOrderLine(id, reasonCode, reasonText, quantity)
    }

    fun declineReturn(
        id: String, groupId: String
    ): Single<Triple<String, String, String>> {
        return ordersRepository.declineReturn(id, groupId)
    }

    fun getCancellationDetails(id: String): Single<CancellationDetailsContent> {
        return ordersRepository.getCancellationDetails(id)
    }

    /**
     * This shares getReturnDetails with getRefundReturnDetails. Only the final flag differs: false
     * here, true there.
     */
    fun getExchangeReturnDetails(
        id: String, groupId: String, groupType: String
    ): Single<CancellationDetailsContent> {
        return ordersRepository.getReturnDetails(id, groupId, groupType, false)
    }

    /**
     * This takes the same three Strings as getExchangeReturnDetails but returns an Observable of
     * OrderLineContent instead of a Single.
     */
    fun getLineGroupDetails(
        id: String, groupId: String, groupType: String
    ): Observable<OrderLineContent> {
        return ordersRepository.getLineGroupDetails(id, groupId, groupType)
    }

    /**
     * This is the only synchronous member. It returns null whenever getLocalizedString does.
     */
    fun getLocalizedString(key: String): String? {
        return ordersRepository.getLocalizedString(key)
    }

    fun getOnlinePaymentPopup(
        orderId: String
    ): Single<OnlinePaymentPopupContent> {
        return ordersRepository.getOnlinePaymentPopup(orderId)
    }

    /**
     * shouldFetchRefunds is a Boolean after two Int counts. All four go through by position, so a
     * reorder can still compile.
     */
    fun getOrderList(
        page: Int, storeOrderId: String?, prefPageItemsCount: Int, shouldFetchRefunds: Boolean
    ): Single<List<OrderContent>> {
        return ordersRepository.getOrderList(page, storeOrderId, prefPageItemsCount, shouldFetchRefunds)
    }

    fun getPaymentAccounts(): Observable<List<PaymentAccountContent>> {
        return paymentRepository.getPaymentAccounts()
    }

    /**
     * returnQuantity is an Int placed second, between id and the group Strings, whereas
     * submitReturn puts quantity eighth.
     */
    fun getRefundDetails(
        id: String, returnQuantity: Int, groupId: String, groupType: String
    ): Observable<OrderLineContent> {
        return ordersRepository.getRefundDetails(id, returnQuantity, groupId, groupType)
    }

    /**
     * This is the same call as getExchangeReturnDetails but with the final flag set to true.
     */
    fun getRefundReturnDetails(
        id: String, groupId: String, groupType: String
    ): Single<CancellationDetailsContent> {
        return ordersRepository.getReturnDetails(id, groupId, groupType, true)
    }

    /**
     * Unlike getOrderList's Single of a list of OrderContent, this returns an Observable of
     * OrderContentGo for one store order.
     */
    fun getStoreOrder(storeOrderId: String): Observable<OrderContentGo> {
        return ordersRepository.getStoreOrder(storeOrderId)
    }

    /**
     * All twelve arguments go by position to initiateReturn, which has a different name from this
     * method; many are Strings or nullable Strings that can be swapped without a compile error, so
     * keep this order.
     */
    fun submitReturn(
        id: String,
        reasonCode: String,
        reasonText: String,
        isExchange: Boolean,
        refundAccountId: String?,
        returnAddressId: String?,
        exchangeSkuId: String?,
        quantity: Int,
        fwdId: String,
        paymentAccountId: String?,
        groupId: String,
        groupType: String,
    ): Observable<OrderLineContent> {
        return ordersRepository.initiateReturn(id, reasonCode, reasonText, isExchange, refundAccountId, returnAddressId, exchangeSkuId, quantity, fwdId, paymentAccountId, groupId, groupType)
    }

}
