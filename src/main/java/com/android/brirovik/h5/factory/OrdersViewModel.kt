/*
 * Drives the order screens: it loads paged order lists and offer, cancellation, return, refund and
 * group details, submits returns, cancellations and declines, keeps a list of payment accounts,
 * adds UPI ids, and reports analytics events. Results reach the UI in two ways. List and detail
 * data is posted to private MutableLiveData exposed through read-only getters. Operation flows
 * call the lateinit ordersView directly, so it must be assigned before those methods run. Every
 * subscription goes into the inherited disposables, which onCleared disposes, and shared fields
 * such as pageNumber, source, searchType, sortField, sortOrder, screenType and step feed request
 * parameters and analytics, so callers set them before the calls that read them.
 */
package com.android.brirovik.h5.factory

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.base.BaseViewItem
import com.android.brirovik.base.applyIoSchedulers
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.FooterBean
import com.android.brirovik.beans.OfferDetailsBean
import com.android.brirovik.beans.OrderLineBean
import com.android.brirovik.beans.OrderOperationBean
import com.android.brirovik.beans.OrderViewType
import com.android.brirovik.beans.PaymentAccountBean
import com.android.brirovik.beans.ReviewTaskBean
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.mapper.OrderMapper
import com.android.brirovik.mapper.PaymentMapper
import com.android.brirovik.mapper.ProductMapper
import com.android.brirovik.order.ui.OrdersView
import com.android.brirovik.analytics.BbAnalytics
import io.reactivex.Single
import com.brirovik.analytics.event.EventBuilder
import com.brirovik.analytics.event.EventType
import com.brirovik.bulbulevents.ReturnExchangeFlowActionEventConverter
import com.brirovik.grpc.event.EditReview
import com.brirovik.grpc.event.InitiateReview
import com.brirovik.tv.data.result.Resource
import com.google.gson.Gson
import com.razorpay.Razorpay
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.Observable
import org.json.JSONObject
import app.service.OrderService
import app.service.StoreUseCase
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * Built by injection. The two executors pick where requests run and where results land for every
 * pipeline that does not go through RxSchedulers.applyIoSchedulers.
 */
class OrdersViewModel @javax.inject.Inject constructor(
        private val ordersUseCase: OrderService,
        private val ordersFeedMapper: OrderMapper,
        private val orderOperationsMapper: ProductMapper,
        private val liveListUseCase: StoreUseCase,
        private val pageMapper: ListingMapper,
        private val paymentMapper: PaymentMapper,
        private val backgroundExecutor: ThreadExecutor,
        private val foregroundExecutor: PostExecutionThread)
    : RxViewModel() {
    /**
     * loadOrders compares this with "refunds_fragment" and passes the boolean result to
     * getOrderList, so the default "" sends false.
     */
    var source: String = ""
    /**
     * Read by the cancellation, return, decline, order-operation and UPI-error paths. Reading it
     * before assignment throws UninitializedPropertyAccessException on the calling thread.
     */
    lateinit var ordersView: OrdersView
    lateinit var razorpay: Razorpay

    companion object {
        const val REFUND_MODE_UPI = "refund_mode_upi"
        const val REFUND_MODE_BANK = "refund_mode_bank"
        /**
         * Log tag for the onSuccess and onError traces in every request below.
         */
        val TAG: String = OrdersViewModel::class.java.simpleName
    }

    /**
     * Defaults to the bank mode constant; callers can switch it to REFUND_MODE_UPI.
     */
    var refundModeValue = REFUND_MODE_BANK

    /**
     * declineReturn sends searchType and sortField. getRefundDetails and submitReturn also send
     * sortField and sortOrder, so these must hold the intended values before those calls.
     */
    var searchType = ""
    var sortField = ""
    var sortOrder = ""
    /**
     * One-based page cursor owned by loadOrders. A fresh load resets it to 1 and each load more
     * advances it by one.
     */
    var pageNumber = 1

    private val pageLiveData = MutableLiveData<Int>()
    private val orderDetailLiveData = MutableLiveData<OrderLineBean>()
    /**
     * first is the placed flag; second repeats the isDeclineRequest passed to showRequestPlaced.
     */
    private val requestPlacedLiveData = MutableLiveData<Pair<Boolean, Boolean>>()
    private val orderListLiveData = MutableLiveData<Resource<List<BaseViewItem>>>()
    private val offerDetailLiveData: MutableLiveData<Resource<OfferDetailsBean>> = MutableLiveData()
    private val suggestionsLiveData: MutableLiveData<Resource<List<FeedItem>>> = MutableLiveData()
    /**
     * first is a loading flag and second the accounts. addPaymentAccount reads second back as the
     * current list.
     */
    private val paymentAccountsLiveData = MutableLiveData<Pair<Boolean, List<PaymentAccountBean>>>()
    private val addedAccountLiveData = MutableLiveData<PaymentAccountBean>()
    var orderDetail: OrderLineBean? = null

    /**
     * Yields null when the use case returns null or a blank string, so "" and "   " both give
     * null. Otherwise it returns the result of a second lookup for the same key.
     */
    fun getLocalizedString(key: String): String? {
        return ordersUseCase.getLocalizedString(key)?.let {
            if (it.isNotBlank()) {
                ordersUseCase.getLocalizedString(key)
            } else {
                null
            }
        }
    }

    /**
     * Passed with every event sent through analyticsTracker in trackEvent, trackEditReview and
     * trackInitiateReview.
     */
    var analyticsSource = ""
    var screenType = ""
    /**
     * Current flow page, updated by updatePage and reported with the UPI addition events.
     */
    var step = 1

    /**
     * Default only. loadOrders takes its own pageSize parameter, which shadows this field inside
     * that method.
     */
    var pageSize = 3


    /**
     * Builds a new map on each call, so trackEvent can add keys without touching earlier maps.
     * eventAttributes returns the same content.
     */
    fun getAnalyticsParams(): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        hashMap.put("type", screenType)
        return hashMap
    }

    /**
     * Gets unified order list.
     *
     * @param isLoadMore the is load more
     */
    fun loadOrders(isLoadMore: Boolean, storeOrderId: String?, pageSize: Int) {

        // Load more moves the cursor before the request: with pageNumber 3 it asks for page 4. A
        // fresh load resets to 1 and is the only case that posts loading(true).
        if (isLoadMore) {
            pageNumber++
        } else {
            pageNumber = 1
            orderListLiveData.postValue(Resource.loading(true))
        }

        // The mapping runs inside the Single, so a mapper exception reaches the error callback
        // like a network failure.
        disposables.add(RxSchedulers.applyIoSchedulers(
                ordersUseCase.getOrderList(pageNumber, storeOrderId, pageSize, source == "refunds_fragment")
                        .map {
                            // A null storeOrderId selects the order-list mapping. A store order id
                            // selects the order-details mapping.
                            if (storeOrderId == null) ordersFeedMapper.toOrderViewItems(it) else ordersFeedMapper.toPostOrderViewItems(it)
                        })
                .subscribe(
                        { orderFeedBeanList ->
                            Log.d(TAG, "onSuccess")
                            // Both values go out through postValue. If both are posted before the
                            // main thread runs, observers may see only the final list.
                            orderListLiveData.postValue(Resource.loading(false))
                            publishOrderList(orderFeedBeanList.toMutableList())
                        },
                        { throwable ->
                            Log.d(TAG, "onError")
                            // A failed load more undoes the increment, so from page 4 the cursor
                            // drops back to 3 and the next load more asks for page 4 again. Its
                            // error is not posted, so the list on screen stays as it was.
                            if (isLoadMore) {
                                pageNumber--
                            }
                            if (!isLoadMore) {
                                postOrdersError(throwable)
                            }
                        }
                ))
    }

    /**
     * Appends a footer to a non-empty order list and publishes it.
     */
    private fun publishOrderList(orderFeedBeanList: MutableList<BaseViewItem>) {
        // The footer is added only to a non-empty list and uses OrderViewType.Footer.ordinal as
        // its view type. An empty result is posted unchanged, with no footer row.
        if (orderFeedBeanList.isNotEmpty()) {
            val footerBean = FooterBean("", 0, 0, OrderViewType.Footer.ordinal)
            orderFeedBeanList.add(footerBean)
            orderListLiveData.postValue(Resource.success(orderFeedBeanList))
        } else {
            orderListLiveData.postValue(Resource.success(orderFeedBeanList))
        }
    }

    /**
     * Posts loading(false) and then the error. Because both use postValue, the error is the value
     * that remains.
     */
    private fun postOrdersError(t: Throwable) {
        orderListLiveData.postValue(Resource.loading(false))
        orderListLiveData.postValue(Resource.error(t.message ?: ""))
    }

    /**
     * Loads the offer details of an order.
     */
    fun loadOfferDetail(orderId: String) {
        // Posted from the calling thread. The success values are later set with setValue inside
        // the observeOn(foregroundExecutor.scheduler) callback.
        offerDetailLiveData.postValue(Resource.loading(true))
        disposables.add(ordersUseCase.getOnlinePaymentPopup(orderId)
                .map { orderOperationsMapper.mapDetails(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    // A null mapped result emits nothing, so loading(true) remains the last state.
                    // On success, the data is set before loading(false), so both reach observers.
                    it?.let {
                        offerDetailLiveData.value = Resource.success(it)
                        offerDetailLiveData.value = Resource.loading(false)
                    }
                }, { throwable ->
                    offerDetailLiveData.postValue(Resource.loading(false))
                    offerDetailLiveData.postValue(Resource.error(throwable.message ?: ""))
                }))
    }

    /**
     * Load page liveData.
     *
     * @param slug the slug name
     * @param isLoadMore the is load more
     */
    fun loadPages(
            searchTerm: String = "", pageType: String?, slug: String,
            mainCategory: String? = null, filterList: MutableList<FilterBean>? = null, isLoadMore: Boolean
    ) {

        // No loading(true) is posted before this request. The first value observers get is
        // loading(false) with the result, or loading(false) with the error.
        disposables.add(RxSchedulers.applyIoSchedulers(
                liveListUseCase.getPage(searchTerm, pageType, slug,
                        mainCategory, null, "", "")
                        .map { pageMapper.toPageBean(it) })
                .subscribe(
                        { page ->
                            page?.let {
                                // On success, loading(false) comes before the data. On failure,
                                // loading(false) comes first and the error last, so the latest
                                // value after a failure is the error.
                                suggestionsLiveData.postValue(Resource.loading(false))
                                suggestionsLiveData.postValue(Resource.Success(page.feedBeanList))
                            }
                        },
                        { throwable ->
                            suggestionsLiveData.postValue(Resource.loading(false))
                            suggestionsLiveData.postValue(Resource.error(throwable.message ?: ""))
                        }))
    }

    /**
     * Disposing cancels pending requests and the three-second reset timer of showRequestPlaced, so
     * none of their callbacks run after the view model is cleared.
     */
    override fun onCleared() {
        Log.d(TAG, "onCleared")
        if (!disposables.isDisposed()) {
            disposables.dispose()
        }
        super.onCleared()
    }

    /**
     * Loads the cancellation details of an order.
     *
     * @param id the order id
     */
    fun loadCancellationDetails(id: String) {
        // Through the extensions at the end of the file this hides the empty view and the error,
        // then shows the loader. Success hides all three before the details are delivered. The
        // error path only calls showError.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        disposables.add(ordersUseCase.getCancellationDetails(id)
                .map { orderOperationsMapper.mapProduct(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onCancellationDetails(it)
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }


    fun loadPaymentMethods() {
        // Emits true with an empty list first. A failure emits false with an empty list, so the
        // flag is cleared after an error.
        paymentAccountsLiveData.postValue(Pair(true, ArrayList()))
        disposables.add(ordersUseCase.getPaymentAccounts()
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    // Accounts whose mapping returns null are dropped: of three accounts where one
                    // maps to null, the list holds two.
                    val payments: MutableList<PaymentAccountBean> = ArrayList()
                    for (paymentAccount in it) {
                        val paymentDetails = paymentMapper.mapPaymentDetails(paymentAccount)
                        paymentDetails?.let {
                            payments += paymentDetails
                        }
                    }
                    paymentAccountsLiveData.postValue(Pair(false, payments))
                }, {
                    // errors clear the loading flag
                    paymentAccountsLiveData.postValue(Pair(false, ArrayList()))
                }))
    }


    /**
     * Add payment account.
     *
     * @param paymentAccountBean the payment account
     */
    fun addPaymentAccount(paymentAccountBean: PaymentAccountBean) {

        // getValue returns the last applied value, so a postValue still waiting for the main
        // thread is not seen here.
        val paymentAccountsInstance = paymentAccountsLiveData.getValue()
        val existingPaymentAccounts = paymentAccountsInstance?.second

        val paymentList: MutableList<PaymentAccountBean> = ArrayList()
        // Existing accounts are deselected in place and kept ahead of the new one. With [A
        // selected, B] and new C the list becomes [A, B, C] with A and B unselected, posted with
        // the loading flag false.
        if (!existingPaymentAccounts.isNullOrEmpty()) {
            for (paymentAccount in existingPaymentAccounts) {
                paymentAccount.isSelected = false
            }
            paymentList.addAll(existingPaymentAccounts)
        }
        paymentList.add(paymentAccountBean)
        paymentAccountsLiveData.postValue(Pair(false, paymentList))
    }

    /**
     * Reports the request as placed and resets that after three seconds.
     */
    fun showRequestPlaced(isDeclineRequest: Boolean) {
        requestPlacedLiveData.postValue(Pair(true, isDeclineRequest))
        // Each call schedules its own reset after 3 seconds. If calls overlap, an earlier timer
        // can report false while a later call is still inside its own 3 seconds.
        disposables.add(Observable.just(false)
                .delay(3L, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe { requestPlacedLiveData.postValue(Pair(false, isDeclineRequest)) })
    }

    /**
     * On success the mapped account goes to addedAccount with setValue on the post-execution
     * scheduler, and UpiAdditionSuccess is logged with the current step and an existing account
     * count of 0. On failure the view shows the error and UpiAdditionFail is logged.
     */
    fun addUpi(upiId: String) {
        disposables.add(ordersUseCase.addUpi(upiId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    val paymentDetails = paymentMapper.mapPaymentDetails(it)
                    addedAccountLiveData.setValue(paymentDetails)
                    trackEvent(screenType, "UpiAdditionSuccess", step, 0)
                }, {
                    ordersView.showError(it.message)
                    trackEvent(screenType, "UpiAdditionFail", step, 0)
                }))
    }

    /**
     * Update page.
     *
     * @param pageNo the page no
     */
    fun updatePage(pageNo: Int) {
        // Storing step before posting means later UPI events report the page the flow is on.
        step = pageNo
        pageLiveData.postValue(pageNo)
    }


    /**
     * Track event.
     *
     * @param type                 the type
     * @param action               the action
     * @param step                 the step
     * @param existingAccountCount the existing account count
     * @param reason               the reason
     */
    fun trackEvent(type: String,
                   action: String,
                   step: Int? = null,
                   existingAccountCount: Int? = null,
                   reason: String? = null) {
        // Starts from getAnalyticsParams and then overwrites "type" with the argument. Null step
        // or count becomes -1 and null reason becomes "". For example, trackEvent("refund",
        // "Success") sends type refund, action Success, step -1, existingAccountCount -1 and
        // reason "".
        val receiverParams = getAnalyticsParams()
        receiverParams.put("type", type)
        receiverParams.put("action", action)
        receiverParams.put("step", step ?: -1L)
        receiverParams.put("existingAccountCount", existingAccountCount ?: -1L)
        receiverParams.put("reason", reason ?: "")
        // The map goes through Gson to a JSON string, then through JSONObject to the converter,
        // which builds the event sent with analyticsSource.
        bbAnalytics.analyticsTracker.onReturnExchangeFlowAction(ReturnExchangeFlowActionEventConverter.fromJson(JSONObject(Gson().toJson(receiverParams))), analyticsSource)
    }

    /**
     * @param reviewTaskBean the review task with order, product and review ids
     */
    fun trackEditReview(reviewTaskBean: ReviewTaskBean) {
        // Sends an edit_review click event with the order and product ids, then an EditReview
        // message that adds taskId as the review id. Missing values are sent as "".
        val params = HashMap<String, String>()
        params.put("order_id", reviewTaskBean?.orderLineId ?: "")
        params.put("product_id", reviewTaskBean?.productId ?: "")
        trackEvent(EventBuilder.factory.init("edit_review", EventType.CLICK).putParams(params))

        bbAnalytics.analyticsTracker.onEditReview(EditReview.newBuilder()
                .setOrderId(reviewTaskBean?.orderLineId ?: "")
                .setProductId(reviewTaskBean?.productId ?: "")
                .setReviewId(reviewTaskBean?.taskId ?: "")
                .build(), analyticsSource)
    }

    /**
     * @param reviewTaskBean the review task with order and product ids
     */
    fun trackInitiateReview(reviewTaskBean: ReviewTaskBean) {
        // Same pattern as trackEditReview, but the InitiateReview message carries no review id.
        val params = HashMap<String, String>()
        params.put("order_id", reviewTaskBean?.orderLineId ?: "")
        params.put("product_id", reviewTaskBean?.productId ?: "")
        trackEvent(EventBuilder.factory.init("initiate_review", EventType.CLICK).putParams(params))

        bbAnalytics.analyticsTracker.onInitiateReview(InitiateReview.newBuilder()
                .setOrderId(reviewTaskBean?.orderLineId ?: "")
                .setProductId(reviewTaskBean?.productId ?: "")
                .build(), analyticsSource)
    }

    /**
     * Failures are ignored, so orderLine keeps its previous value and the view gets no error.
     */
    fun loadRefundDetails(id: String, returnQuantity: Int) {
        disposables.add(ordersUseCase.getRefundDetails(id, returnQuantity, sortField, sortOrder)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .subscribe({
                    orderDetailLiveData.postValue(ordersFeedMapper.mapOrderLine(it))
                }, {
                }))
    }

    /**
     * The getters expose read-only LiveData, so only this class can post to the backing fields.
     */
    val page: LiveData<Int>
        get() {
            return pageLiveData
        }

    val orderLine: LiveData<OrderLineBean>
        get() {
            return orderDetailLiveData
        }

    val requestPlacedStatus: LiveData<Pair<Boolean, Boolean>>
        get() {
            return requestPlacedLiveData
        }

    val orderList: LiveData<Resource<List<BaseViewItem>>>
        get() {
            return orderListLiveData
        }

    val offerDetail: LiveData<Resource<OfferDetailsBean>>
        get() {
            return offerDetailLiveData
        }

    val paymentAccounts: LiveData<Pair<Boolean, List<PaymentAccountBean>>>
        get() {
            return paymentAccountsLiveData
        }

    val suggestions: LiveData<Resource<List<FeedItem>>>
        get() {
            return suggestionsLiveData
        }

    val addedAccount: LiveData<PaymentAccountBean>
        get() {
            return addedAccountLiveData
        }

    /**
     * Submits an order operation.
     *
     * @param orderOperationBean the order operation details
     */
    fun requestOrderOperation(orderOperationBean: OrderOperationBean) {
        // Hides the empty view and the error and shows the loader. Success hides all three before
        // handing over the mapped order line.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        // The !! on orderId, reasonCode and reasonText throws before the request is built, so a null
        // value never reaches the error callback. A missing exchangeSkuId is sent as "" and a
        // missing quantity as 1.
        disposables.add(ordersUseCase.submitReturn(
                orderOperationBean.orderId!!,
                orderOperationBean.reasonCode!!,
                orderOperationBean.reasonText!!,
                orderOperationBean.exchange,
                orderOperationBean.refundAccountId,
                orderOperationBean.returnAddressId,
                orderOperationBean.exchangeSkuId ?: "",
                orderOperationBean.quantity ?: 1,
                sortField,
                orderOperationBean.paymentAccountId.toString(),
                sortField,
                sortOrder)
                .map {
                    // Mapped with the same fixed flags and empty or zero arguments as in
                    // loadGroupOrderLine.
                    ordersFeedMapper.mapOrderLineDetail(it,
                            false, false,
                            "", 0, "")
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onOrderSelected(it)
                    // Logged with the screen type. step and count are not passed, so both are sent
                    // as -1.
                    trackEvent(screenType, "Success")
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }

    /**
     * Cancels the order line.
     *
     * @param orderOperationBean the order operation details
     */
    fun cancelOrderLine(orderOperationBean: OrderOperationBean) {
        // Same view sequence as requestOrderOperation. The quantity goes as text, so a missing
        // quantity is sent as "1".
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        // orderId, reasonCode and reasonText must be non-null, or this throws on the calling thread
        // before any request starts.
        disposables.add(ordersUseCase.cancelOrderLine(
                orderOperationBean.orderId!!,
                orderOperationBean.reasonCode!!,
                orderOperationBean.reasonText!!,
                (orderOperationBean.quantity ?: 1).toString())
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    // The cancellation result is delivered through onRefundStatus, not
                    // onOrderSelected.
                    ordersView.onRefundStatus(it)
                    trackEvent(screenType, "Success")
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }


    /**
     * Declines the return for the current search type and sort field.
     */
    fun declineReturn() {
        // Sends only the shared searchType and sortField fields, so they must be set before this
        // call.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        disposables.add(ordersUseCase.declineReturn(searchType, sortField)
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onCancelResult(it)
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }

    /**
     * Loads the exchange return details.
     *
     * @param id the order details id
     * @param groupId the group id
     * @param groupType the group type
     */
    fun loadExchangeReturnDetails(id: String, groupId: String, groupType: String) {
        // Maps the result with mapProduct and delivers it through onCancellationDetails, as
        // loadCancellationDetails does.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        disposables.add(ordersUseCase.getExchangeReturnDetails(id, groupId, groupType)
                .map { orderOperationsMapper.mapProduct(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onCancellationDetails(it)
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }

    /**
     * Loads the refund return details.
     *
     * @param id the order id
     * @param groupId the group id
     * @param groupType the group type
     */
    fun loadRefundReturnDetails(id: String, groupId: String, groupType: String) {
        // Same flow as loadExchangeReturnDetails, using the refund-return request instead.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        disposables.add(ordersUseCase.getRefundReturnDetails(id, groupId, groupType)
                .map { orderOperationsMapper.mapProduct(it) }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onCancellationDetails(it)
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }

    /**
     * Loads an order line of a group and, when enabled, its suggestions.
     *
     * @param id the order id
     * @param groupId the group id
     * @param groupType the group type
     */
    fun loadGroupOrderLine(id: String, groupId: String, groupType: String) {
        // Same view sequence as the other detail loads. The order line is mapped with
        // mapOrderLineDetail.
        ordersView.onRetry()
        ordersView.onPause()
        ordersView.showLoading()
        disposables.add(ordersUseCase.getLineGroupDetails(id, groupId, groupType)
                .map {
                    ordersFeedMapper.mapOrderLineDetail(it,
                            false, false,
                            "", 0, "")
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.from(backgroundExecutor))
                .observeOn(foregroundExecutor.scheduler)
                .subscribe({
                    Log.d(TAG, "onSuccess")
                    ordersView.onRetry()
                    ordersView.onPause()
                    ordersView.onDestroy2()
                    ordersView.onOrderLineLoaded(it)
                    // Suggestions load only when the line has item groups and the remote flag is
                    // on. An id of "42" gives the slug "me/orderline/42", a null id gives
                    // "me/orderline", and the result arrives through suggestions.
                    if (!it.itemGroups.isNullOrEmpty() && RemoteConfigManager.getBoolean("show_suggestions_in_order_line")) {
                        loadPages("", null,
                                if (it.id != null) "me/orderline/" + it.id else "me/orderline",
                                null, null, false)
                    }
                }, { throwable ->
                    Log.d(TAG, "onError")
                    ordersView.showError(throwable.message)
                }))
    }

    /**
     * Always false.
     */
    fun shouldTrackScreen(): Boolean {
        return false
    }

    fun onStatusChanged(status: Boolean) {
    }

    override fun ignoreErrors(): Boolean = false

    override fun updatePop(pop: Boolean) {
    }

    // Events tracked through trackEvent carry the screen type.
    override fun eventAttributes(): HashMap<String, Any>? = getAnalyticsParams()
}

/**
 * Runs a request on the io scheduler and delivers its result on the main thread.
 */
private object RxSchedulers {
    fun <T> applyIoSchedulers(single: Single<T>): Single<T> = single.applyIoSchedulers()
}

/**
 * The names this view model gives the view's state calls: the error and the empty view are hidden
 * before a request, and the loader once it has returned.
 */
private fun OrdersView.onRetry() = hideEmptyView()

private fun OrdersView.onPause() = hideError()

private fun OrdersView.onDestroy2() = hideLoading()

/**
 * Every analytics call in this view model goes through this property, which returns
 * eventLogContract.
 */
private val BbAnalytics.analyticsTracker
    get() = eventLogContract
