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

    fun verifyUpi(upiId: String): Observable<PaymentAccountContent> {
        return paymentRepository.addUpi(upiId)
    }

    /**
     * quantity travels as a String here, not as a number.
     */
    fun requestReturn(
        id: String, reasonCode: String, reasonText: String, quantity: String
    ): Single<Triple<String, String, String>> {
        return ordersRepository.cancelOrderLine(id, reasonCode, reasonText, quantity)
    }

    fun fetchGroupStatus(
        id: String, groupId: String
    ): Single<Triple<String, String, String>> {
        return ordersRepository.declineReturn(id, groupId)
    }

    fun getOrderDetails(id: String): Single<CancellationDetailsContent> {
        return ordersRepository.getCancellationDetails(id)
    }

    /**
     * This shares getReturnDetails with getGroupOrderSummary. Only the final flag differs: false
     * here, true there.
     */
    fun fetchGroupOrder(
        id: String, groupId: String, groupType: String
    ): Single<CancellationDetailsContent> {
        return ordersRepository.getReturnDetails(id, groupId, groupType, false)
    }

    fun getGroupItems(
        id: String, groupId: String, groupType: String
    ): Observable<OrderLineContent> {
        return ordersRepository.getLineGroupDetails(id, groupId, groupType)
    }

    /**
     * This is the only synchronous member. It returns null whenever getLocalizedString does.
     */
    fun getConfigValue(key: String): String? {
        return ordersRepository.getLocalizedString(key)
    }

    fun getOrderStatus(
        orderId: String
    ): Single<OnlinePaymentPopupContent> {
        return ordersRepository.getOnlinePaymentPopup(orderId)
    }

    /**
     * pageNo is a Boolean and sits after two Int counts. All four go through by position, so a
     * reorder can still compile.
     */
    fun getOrderList(
        paginationCount: Int, orderType: String?, prefPageItemsCount: Int, pageNo: Boolean
    ): Single<List<OrderContent>> {
        return ordersRepository.getOrderList(paginationCount, orderType, prefPageItemsCount, pageNo)
    }

    fun getPaymentMethods(): Observable<List<PaymentAccountContent>> {
        return paymentRepository.getPaymentAccounts()
    }

    fun getItemsByGroup(
        id: String, pageNo: Int, groupId: String, groupType: String
    ): Observable<OrderLineContent> {
        return ordersRepository.getRefundDetails(id, pageNo, groupId, groupType)
    }

    /**
     * This is the same call as fetchGroupOrder but with the final flag set to true.
     */
    fun getGroupOrderSummary(
        id: String, groupId: String, groupType: String
    ): Single<CancellationDetailsContent> {
        return ordersRepository.getReturnDetails(id, groupId, groupType, true)
    }

    fun getStoreOrder(storeOrderId: String): Observable<OrderContentGo> {
        return ordersRepository.getStoreOrder(storeOrderId)
    }

    /**
     * Twelve arguments are forwarded by position, and many of them are Strings. Swapping two
     * Strings compiles but sends the wrong values.
     */
    fun submitReturn(
        id: String,
        reasonCode: String,
        reasonText: String,
        totalFwdBilledAmount: Boolean,
        returnType: String?,
        source: String?,
        paidAmount: String?,
        date: Int,
        fwdId: String,
        address1Id: String?,
        groupId: String,
        groupType: String,
    ): Observable<OrderLineContent> {
        return ordersRepository.initiateReturn(id, reasonCode, reasonText, totalFwdBilledAmount, returnType, source, paidAmount, date, fwdId, address1Id, groupId, groupType)
    }

}
