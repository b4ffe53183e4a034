/*
 * Declares order and return calls: order lists and store orders, line-group, cancellation, refund
 * and return details, requests to cancel, return or exchange, and the online payment popup.
 * Results mix Single and Observable. Line-level calls yield OrderLineContent, while cancellation
 * and return details share CancellationDetailsContent.
 */
package app.api

import io.reactivex.Observable
import io.reactivex.Single

interface PaymentApi {
    fun getCancellationDetails(id: String): Single<content.CancellationDetailsContent>

    /**
     * Looks up a localized string by key, and the result may be null.
     */
    fun getLocalizedString(key: String): String?

    fun createReturnRequest(
        id: String,
        reasonCode: String,
        reasonText: String,
        quantity: String,
        exchangeSkuId: String,
        isExchange: Boolean,
    ): Single<String>

    fun declineReturn(
        id: String,
        groupId: String,
    ): Single<Triple<String, String, String>>

    /**
     * storeOrderId may be null.
     */
    fun getStoreOrder(storeOrderId: String?): Observable<content.OrderContentGo>

    fun getLineGroupDetails(
        id: String,
        groupId: String,
        groupType: String,
    ): Observable<content.OrderLineContent>

    /**
     * page and pageSize are Ints, and storeOrderId is the only nullable argument.
     */
    fun getOrderList(
        page: Int,
        storeOrderId: String?,
        pageSize: Int,
        shouldFetchRefunds: Boolean,
    ): Single<List<content.OrderContent>>

    /**
     * isRefund is the only argument beyond those of getLineGroupDetails, and the result type
     * matches getCancellationDetails.
     */
    fun getReturnDetails(
        id: String,
        groupId: String,
        groupType: String,
        isRefund: Boolean,
    ): Single<content.CancellationDetailsContent>

    /**
     * returnQuantity is an Int here but quantity is a String in cancelOrderLine.
     */
    fun getRefundDetails(
        id: String,
        returnQuantity: Int,
        groupId: String,
        groupType: String,
    ): Observable<content.OrderLineContent>

    /**
     * Returns the same Triple of Strings as declineReturn, so position decides meaning.
     */
    fun cancelOrderLine(
        id: String,
        reasonCode: String,
        reasonText: String,
        quantity: String,
    ): Single<Triple<String, String, String>>

    /**
     * Of the twelve arguments, only refundAccountId, returnAddressId, exchangeSkuId and
     * paymentAccountId are nullable. quantity is an Int, unlike the String quantity in
     * createReturnRequest.
     */
    fun initiateReturn(
        id: String,
        reasonCode: String,
        reasonText: String,
        isExchange: Boolean,
        refundAccountId: String?,
        returnAddressId: String?,
        exchangeSkuId: String?,
        quantity: Int,
        fwdShpId: String,
        paymentAccountId: String?,
        groupId: String,
        groupType: String,
    ): Observable<content.OrderLineContent>

    /**
     * Looks up the popup by orderId and wraps it in Single.
     */
    fun getOnlinePaymentPopup(orderId: String): Single<content.OnlinePaymentPopupContent>
}
