/*
 * Wraps the order, cancellation, return, refund and payment-popup GraphQL operations behind
 * PaymentApi and turns each response into content objects through the two mappers. Line-level
 * reads go through apolloGoClient and the shared toObservable helper. The order list and the popup
 * use apolloJavaClient through Rx2Apollo, and the remaining calls go through ApolloExecutor with a
 * ResponseListener. Each Single-returning method builds the request inside Single.create and hands
 * the SingleEmitter to a helper, which checks isDisposed before it emits one success or one error.
 * Every network subscription made here is added to the shared mDispose, so its lifetime follows
 * that container rather than the Single's subscriber.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.PaymentApi
import app.graphql.GetRefundDetailsQuery
import app.graphql.InitiateReturnMutation
import app.graphql.LineGroupDetailsQuery
import app.graphql.UserOrdersQuery
import com.android.brirovik.CancelOrderLineMutation
import com.android.brirovik.CancellationDetailsQuery
import com.android.brirovik.DeclineReturnForItemGroupMutation
import com.android.brirovik.MyOrdersQuery
import com.android.brirovik.OnlinePaymentPopupQuery
import com.android.brirovik.ReturnDetailsQuery
import com.android.brirovik.ReturnRequestMutation
import com.android.brirovik.type.Cancellation
import com.android.brirovik.type.ReturnRequestInput
import com.brirovik.tv.data.R
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.ContentMapper
import com.brirovik.tv.data.mapper.ReturnContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.InputValidator
import content.CancellationDetailsContent
import content.OnlinePaymentPopupContent
import content.OrderContent
import content.OrderContentGo
import content.OrderLineContent
import content.PopupContent as PopContent
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable

/**
 * Two ApolloClient instances are injected under different names: apolloGoClient serves the
 * Observable methods and apolloJavaClient serves the order list and the popup, while
 * ApolloExecutor calls receive only context and mDispose and pick their client themselves.
 */
class OrderReturnRepository @javax.inject.Inject constructor(val context: Context,
                                                val mDispose: CompositeDisposable,
                                                val ordersContentMapper: ContentMapper,
                                                val orderOperationsContentMapper: ReturnContentMapper,
                                                val snappyDbRepository: KeyValueStore,
                                                @param:javax.inject.Named("java_client") val apolloJavaClient: ApolloClient,
                                                @param:javax.inject.Named("go_client") val apolloGoClient: ApolloClient)
    : PaymentApi {

    val ordersPath = "orders"
    /**
     * Despite the name, its value 2 is sent as the version argument of MyOrdersQuery in
     * fetchOrderList.
     */
    val maxRetries = 2
    /**
     * orderType and refundType are the two view values fetchOrderList chooses between.
     */
    val orderType = "ORDER"
    val shippingType = "SHIPPING"
    val refundType = "REFUND"

    /**
     * Single.create is cold in RxJava 2, so no request goes out until subscription, and each new
     * subscription issues its own CancellationDetailsQuery.
     */
    override fun getCancellationDetails(id: String): Single<CancellationDetailsContent> {
        return Single.create { subscriber ->
            loadCancellationDetails(id, this, subscriber)
        }
    }

    /**
     * Only the two popup keys are resolved here and return early; every other key goes straight to
     * the key-value store.
     */
    override fun getLocalizedString(key: String): String? {
        if (key == "pop_popup_text") {
            // The "pop" object is read twice, once for the null check and once for the cast; with
            // popupText1 "A" and popupText2 "B" the result is "A\nB".
            return if (snappyDbRepository.getObject("pop",
                            PopContent::class.java) != null) {
                val popupContent = snappyDbRepository.getObject("pop",
                        PopContent::class.java) as PopContent
                popupContent.popupText1 + "\n" + popupContent.popupText2
            } else {
                // When nothing is stored under "pop", the text falls back to the bundled
                // pop_confirmation resource.
                context.getString(R.string.pop_confirmation)
            }
        } else if (key == "pop_popup_subtext") {
            return if (snappyDbRepository.getObject("pop",
                            PopContent::class.java) != null) {
                val popupContent = snappyDbRepository.getObject("pop",
                        PopContent::class.java) as PopContent
                // The subtext halves are joined with an HTML line break, so the caller is expected
                // to render it as HTML; with no stored popup the subtext is the empty string.
                popupContent.popupSubtext1 + " <br> " + popupContent.popupSubtext2
            } else {
                ""
            }
        }
        return snappyDbRepository.getLocalizedString(key)
    }

    /**
     * The quantity stays a String until submitReturnRequest parses it; a parse failure thrown
     * inside the create lambda is caught by Single.create and delivered as onError.
     */
    override fun createReturnRequest(id: String, reasonCode: String, reasonText: String,
                              quantity: String, exchangeSkuId: String, isExchangable: Boolean): Single<String> {
        return Single.create { subscriber ->
            submitReturnRequest(id, reasonCode, reasonText, exchangeSkuId, isExchangable, quantity,
                    this@OrderReturnRepository, subscriber)


        }
    }

    /**
     * The resulting Triple is the id returned by the mutation followed by the group id and group
     * type of its first item group.
     */
    override fun declineReturn(id: String, groupId: String): Single<Triple<String, String, String>> {
        return Single.create { subscriber ->
            submitDeclineReturn(id, groupId, this, subscriber)
        }
    }

    override fun getStoreOrder(orderId: String?): Observable<OrderContentGo> {

        // The query asks for page 1 with size 30, leaves the two middle inputs absent and filters
        // by orderId, which may be null.
        val query = UserOrdersQuery(Input.optional(1), Input.optional(30), Input.absent(),
                Input.absent(), Input.optional(orderId))
        val queryName = query.name().name()
        val responseCall = apolloGoClient.query(query)
        return toObservable(queryName, responseCall, false) {
            // Only the first edge of userOrders is mapped, so a store order is expected to come
            // back as at least one edge.
            ordersContentMapper.mapGoOrder(it.data?.userOrders()?.edges()?.get(0))
        }

    }

    override fun getLineGroupDetails(id: String, groupId: String, groupType: String): Observable<OrderLineContent> {
        val query = LineGroupDetailsQuery(id, groupId, groupType)
        val queryName = query.name().name()
        val responseCall = apolloGoClient.query(query)
        return toObservable(queryName, responseCall) {
            // data is force-unwrapped, so a response without data throws inside the mapping lambda
            // rather than reaching the mapper.
            ordersContentMapper.mapGoOrderLineInGroup(it.data!!.lineGroupDetails.fragments.orderLineEntityGo,
                    groupId, groupType)
        }

    }

    /**
     * The arguments are passed on in a different order, with pageSize first and page second, to
     * match fetchOrderList's signature.
     */
    override fun getOrderList(page: Int, storeOrderId: String?, pageSize: Int, shouldFetchRefunds: Boolean): Single<List<OrderContent>> {
        return Single.create { subscriber ->
            fetchOrderList(pageSize, page, this, shouldFetchRefunds, storeOrderId, subscriber)
        }
    }

    override fun getReturnDetails(id: String, groupId: String, groupType: String,
                                  shouldFetchRefunds: Boolean): Single<CancellationDetailsContent> {
        return Single.create { subscriber ->
            loadReturnDetails(id, groupId, groupType, this,
                    shouldFetchRefunds, subscriber)
        }
    }

    override fun getRefundDetails(id: String, returnQuantity: Int, groupId: String,
                                  groupType: String): Observable<OrderLineContent> {
        // The refund preview is requested for a specific returnQuantity, so the mapped line
        // reflects the amount for that many units.
        val getRefundDetailsQuery = GetRefundDetailsQuery.builder().setId(id).setReturnQuantity(returnQuantity).build()
        val queryName = getRefundDetailsQuery.name().name()
        val responseCall = apolloGoClient.query(getRefundDetailsQuery)
        return toObservable(queryName, responseCall) {
            ordersContentMapper.mapGoOrderLine(it.data?.refundDetails?.fragments?.orderLineEntityGo!!)
        }

    }

    override fun cancelOrderLine(id: String, reasonCode: String, reasonText: String, quantity: String): Single<Triple<String, String, String>> {
        return Single.create { subscriber ->
            submitCancelOrderLine(id, reasonCode, reasonText, quantity, this@OrderReturnRepository, subscriber)


        }

    }

    override fun initiateReturn(id: String, reasonCode: String, reasonText: String,
                                 isExchangable: Boolean, refundAccountId: String?, returnAddressId: String?,
                                 exchangeSkuId: String?, quantity: Int, fwdId: String,
                                 paymentAccountId: String?,
                                 groupId: String,
                                 groupType: String): Observable<OrderLineContent> {
        // The input is built field by field on the mutation builder; the exchange SKU is the only
        // conditional field.
        val builder = InitiateReturnMutation.builder()
        builder.id(id)
        builder.reasonCode(reasonCode)
        builder.reasonText(reasonText)

        // The SKU is attached only when exchangeSkuId is non-blank, but isExchange is always set
        // from isExchangable, unlike submitReturnRequest, which drops both for a blank SKU.
        if (!InputValidator.isBlank(exchangeSkuId)) {
            builder.exchangeSkuId(exchangeSkuId)
        }
        builder.isExchange(isExchangable)
        builder.quantity(quantity)
        builder.fwdShpId(fwdId)
        // returnAddressId, refundAccountId and paymentAccountId are nullable and are handed to the
        // builder as they are.
        builder.returnAddressId(returnAddressId)
        builder.refundAccountId(refundAccountId)
        builder.paymentAccountId(paymentAccountId)
        val initiateReturnMutation = builder.build()
        val queryName = initiateReturnMutation.name().name()
        val responseCall = apolloGoClient.mutate(initiateReturnMutation)
        return toObservable(queryName, responseCall) {
            // The group id and type given to the mapper are read from the first item group of the
            // line the mutation returns.
            ordersContentMapper.mapGoOrderLineInGroup(it.data!!.initiateReturn().fragments().orderLineEntityGo(),
                    it.data!!.initiateReturn().fragments().orderLineEntityGo().itemGroups()!![0].fragments().itemGroupsEntity().groupId,
                    it.data!!.initiateReturn().fragments().orderLineEntityGo().itemGroups()!![0].fragments().itemGroupsEntity().groupType)
        }

    }

    override fun getOnlinePaymentPopup(orderId: String): Single<OnlinePaymentPopupContent> {
        return Single.create { subscriber ->
            fetchOnlinePaymentPopup(orderId, this, subscriber)
        }
    }

    /**
     * The emitter is completed with the mapped popup, or failed with the localized
     * something_went_wrong message when the mapper returns null.
     */
    private fun fetchOnlinePaymentPopup(id: String, repository: OrderReturnRepository,
                           subscriber: SingleEmitter<OnlinePaymentPopupContent>) {
        val builder = OnlinePaymentPopupQuery.builder()
        builder.orderId(id)
        val responseCall = repository.apolloJavaClient.query(builder.build())
        // Rx2Apollo.from converts the ApolloCall into an Observable, and the resulting Disposable
        // goes into the shared mDispose rather than onto the emitter.
        repository.mDispose.add(com.apollographql.apollo.rx2.Rx2Apollo.from(responseCall)
                .subscribe({
                    val response = it.data as OnlinePaymentPopupQuery.Data?
                    val onlinePaymentOfferPopupEntity = response?.onlinePaymentPopup()
                            ?.fragments()?.onlinePaymentOfferPopupEntity()
                    val wallet = repository.ordersContentMapper.mapOnlinePaymentPopup(
                            onlinePaymentOfferPopupEntity)
                    // In RxJava 2, an onError on a disposed emitter is routed to
                    // RxJavaPlugins.onError instead of the subscriber, so each emission here is
                    // guarded.
                    if (!subscriber.isDisposed()) {
                        if (null != wallet)
                            subscriber.onSuccess(wallet)
                        else
                            subscriber.onError(Throwable(repository.context.getString(R.string.something_went_wrong_try_again_later)))
                    }
                }, {
                    if (!subscriber.isDisposed()) {
                        // Only the message is kept, so the original exception type and stack trace
                        // do not reach the subscriber.
                        subscriber.onError(Throwable(it.message))
                    }
                }))
    }

    /**
     * These helpers have no implicit repository instance, so each one receives the repository
     * explicitly to reach its clients, mappers, context and mDispose.
     */
    companion object {

        private fun fetchOrderList(pageSize: Int,
                                   page: Int,
                                   disputeRepository: OrderReturnRepository,
                                   refundFlag: Boolean,
                                   id: String?,
                                   subscriber: SingleEmitter<List<OrderContent>>) {
            // The query is built with the page size, page number, version and view; the store
            // order id is added only when one is given.
            val builder = MyOrdersQuery.newBuilder2()
            builder.size(pageSize)
            builder.page(page)
            builder.version(disputeRepository.maxRetries)
            //toggle to fetch between ORDER vs REFUND
            builder.view(if (refundFlag)
                disputeRepository.refundType
            else
                disputeRepository.orderType)
            // A null id leaves storeOrderId unset, so the query lists orders rather than filtering
            // to one store order.
            if (id != null)
                builder.storeOrderId(id)

            val responseCall = disputeRepository.apolloJavaClient.query(builder.build())
            disputeRepository.mDispose.add(com.apollographql.apollo.rx2.Rx2Apollo.from(responseCall)
                    .subscribe({
                        handleFetchResponse(subscriber, disputeRepository, it)
                    }, {
                        handleFetchError(subscriber, it)
                    }))
        }

        /**
         * A null data payload becomes the literal "Something went wrong" error; otherwise the
         * whole Data object goes to mapOrders.
         */
        private fun handleFetchResponse(subscriber: SingleEmitter<List<OrderContent>>,
                                        disputeRepository: OrderReturnRepository,
                                        it: Response<*>) {
            val response = it.data as MyOrdersQuery.Data?
            if (!subscriber.isDisposed()) {
                if (null != response)
                    subscriber.onSuccess(disputeRepository.ordersContentMapper.mapOrders(response))
                else
                    subscriber.onError(Throwable("Something went wrong"))
            }
        }

        /**
         * This helper is generic in T so any emitter type can use it, though only fetchOrderList
         * calls it.
         */
        private fun <T> handleFetchError(subscriber: SingleEmitter<T>, it: Throwable) {
            if (!subscriber.isDisposed()) {
                subscriber.onError(Throwable(it.message))
            }
        }

        private fun loadReturnDetails(id: String,
                                      groupId: String,
                                      groupType: String,
                                      disputeRepository: OrderReturnRepository,
                                      shouldFetch: Boolean,
                                      emitter: SingleEmitter<CancellationDetailsContent>) {
            // groupId and groupType are wrapped as Input.optional, so they are always sent as
            // present values.
            val returnQuery = ReturnDetailsQuery(id, Input.optional(groupId), Input.optional(groupType))
            ApolloExecutor.query(disputeRepository.context,
                    disputeRepository.mDispose, returnQuery, object : ResponseListener {
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as ReturnDetailsQuery.Data?
                    if (!emitter.isDisposed()) {
                        if (null != response)
                            // shouldFetch is passed through to mapReturnDetails unchanged, and
                            // only the mapper decides what it affects.
                            emitter.onSuccess(
                                    disputeRepository.orderOperationsContentMapper.mapReturnDetails(
                                            response.returnDetails().fragments().returnDetailsEntity(), shouldFetch)
                            )
                        else
                            emitter.onError(Throwable("Something went wrong"))
                    }
                }

                // ApolloExecutor reports this failure as a plain message, which becomes the
                // Throwable's message.
                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(Throwable(message))
                    }
                }

                // Fails with the first GraphQL error when the response carries errors
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {

                    if (dataResponse.hasErrors()) {
                        if (!emitter.isDisposed()) emitter.onError(Throwable(
                                dataResponse.errors
                                        ?.get(0)
                                        ?.message
                        ))
                    } else {
                        if (!emitter.isDisposed()) emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }

        private fun submitReturnRequest(id: String, reasonCode: String, reasonText: String, exchangeSkuId: String,
                                          isExchangable: Boolean, quantity: String, disputeRepository: OrderReturnRepository, emitter: SingleEmitter<String>) {
            // Two builders are used: ReturnRequestInput carries the fields, and the mutation
            // builder wraps that input object.
            val exchangeExchange = ReturnRequestMutation.builder()
            val builder = ReturnRequestInput.builder()
            builder.setId(id)
            builder.setReasonCode(reasonCode)
            builder.setReasonText(reasonText)

            // For example, exchangeSkuId "" with isExchangable true sends neither exchange field,
            // so the request is a plain return; a non-blank SKU sends both the SKU and the flag.
            if (!InputValidator.isBlank(exchangeSkuId)) {
                builder.setExchangeSKUIdInput(Input.optional(exchangeSkuId))
                builder.setIsExchangeInput(Input.optional(isExchangable))
            }
            // For example, "2" becomes 2, while a non-numeric string throws NumberFormatException
            // before any request is made.
            builder.setQuantity(Integer.parseInt(quantity))
            exchangeExchange.input(builder.build())

            ApolloExecutor.mutate(disputeRepository.context, disputeRepository.mDispose,
                    exchangeExchange.build(), object : ResponseListener {
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as ReturnRequestMutation.Data?
                    if (!emitter.isDisposed()) {
                        if (null != response) {
                            // Any non-null response yields the fixed string "-1"; nothing from the
                            // response body is passed on.
                            emitter.onSuccess("-1")
                        } else {
                            emitter.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(Throwable(message))
                    }
                }

                // When errors are present, the first GraphQL error's message is emitted, and that
                // message may be null if the list yields no message.
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (dataResponse.hasErrors()) {
                        if (!emitter.isDisposed()) emitter.onError(Throwable(
                                dataResponse.errors
                                        ?.get(0)
                                        ?.message
                        ))
                    } else {
                        if (!emitter.isDisposed()) emitter.onError(Throwable("Something went wrong"))
                    }
                }

            })
        }

        private fun submitCancelOrderLine(id: String, reasonCode: String, reasonText: String, quantity: String,
                                        disputeRepository: OrderReturnRepository, emitter: SingleEmitter<Triple<String, String, String>>) {
            // The cancellation input carries the id, reason code, reason text and parsed quantity,
            // and is wrapped by CancelOrderLineMutation.
            val exchangeExchange = CancelOrderLineMutation.newBuilder()
            val builder = Cancellation.newBuilder()
            builder.id(id)
            builder.reasonCode(reasonCode)
            builder.reasonText(reasonText)
            builder.quantity(Integer.parseInt(quantity))
            exchangeExchange.input(builder.build())



            ApolloExecutor.mutate(disputeRepository.context, disputeRepository.mDispose,
                    exchangeExchange.build(), object : ResponseListener {
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as CancelOrderLineMutation.Data?
                    if (!emitter.isDisposed()) {
                        if (null != response) {
                            // The id falls back to "-1" when the first cancelled line or its id is
                            // null; the group id and type come from the first item group of that
                            // first line.
                            emitter.onSuccess(
                                    Triple(
                                            response.cancelOrderLine()?.get(0)?.id() ?: "-1",
                                            response.cancelOrderLine()?.get(0)?.itemGroups()!![0].groupId(),
                                            response.cancelOrderLine()?.get(0)?.itemGroups()!![0].groupType()
                                    )
                            )
                        } else {
                            emitter.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(Throwable(message))
                    }
                }

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    // Unlike the other listeners, this one puts a single disposal check around
                    // both branches.
                    if (!emitter.isDisposed()) {
                        if (dataResponse.hasErrors()) {
                            emitter.onError(Throwable(
                                    dataResponse.errors
                                            ?.get(0)
                                            ?.message
                            ))
                        } else {
                            emitter.onError(Throwable("Something went wrong"))
                        }
                    }
                }

            })
        }

        private fun submitDeclineReturn(id: String, groupId: String,
                                       disputeRepository: OrderReturnRepository, emitter: SingleEmitter<Triple<String, String, String>>) {
            // The mutation declines the return for one item group of the line identified by id.
            val builder = DeclineReturnForItemGroupMutation.builder()
            builder.id(id)
            builder.itemGroupId(groupId)
            ApolloExecutor.mutate(disputeRepository.context, disputeRepository.mDispose,
                    builder.build(), object : ResponseListener {
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as DeclineReturnForItemGroupMutation.Data?
                    if (!emitter.isDisposed()) {
                        if (null != response)
                            // Each value is read from the returned line and its first item group,
                            // so the caller receives ids from the server response rather than the
                            // ones it sent.
                            emitter.onSuccess(Triple(
                                    response.declineReturnForItemGroup().id(),
                                    response.declineReturnForItemGroup().itemGroups()!![0].groupId(),
                                    response.declineReturnForItemGroup().itemGroups()!![0].groupType()
                            ))
                        else
                            emitter.onError(Throwable("Something went wrong"))
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(Throwable(message))
                    }
                }

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    // The c() guard is checked separately in the error-list branch and in the
                    // generic failure branch.
                    if (dataResponse.hasErrors()) {
                        if (!emitter.isDisposed()) {
                            emitter.onError(Throwable(
                                    dataResponse.errors
                                            ?.get(0)
                                            ?.message
                            ))
                        }
                    } else {
                        if (!emitter.isDisposed()) emitter.onError(Throwable("Something went wrong"))
                    }
                }

            })
        }

        /**
         * The query takes only the line id, and mapProduct builds the content from the
         * cancellation-details fragment.
         */
        private fun loadCancellationDetails(id: String, disputeRepository: OrderReturnRepository,
                                            emitter: SingleEmitter<CancellationDetailsContent>) {
            val cancellationQuery = CancellationDetailsQuery(id)
            ApolloExecutor.query(disputeRepository.context, disputeRepository.mDispose,
                    cancellationQuery, object : ResponseListener {
                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data as CancellationDetailsQuery.Data?
                    if (!emitter.isDisposed()) {
                        if (null != response)
                            emitter.onSuccess(disputeRepository.orderOperationsContentMapper.mapProduct(
                                    response.cancellationDetails.fragments.cancellationDetailsEntity))
                        else
                            emitter.onError(Throwable("Something went wrong"))
                    }
                }

                override fun onError(message: String) {
                    if (!emitter.isDisposed()) {
                        emitter.onError(Throwable(message))
                    }
                }

                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (dataResponse.hasErrors()) {
                        // firstOrNull returns null for an empty error list, so the error then
                        // carries a null message instead of failing on an index lookup.
                        if (!emitter.isDisposed()) emitter.onError(Throwable(dataResponse.errors?.firstOrNull()
                                ?.message))
                    } else {
                        if (!emitter.isDisposed()) emitter.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }
}
