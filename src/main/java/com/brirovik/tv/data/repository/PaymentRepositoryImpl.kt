/*
 * Implements CheckoutApi by turning cart, checkout, payment and payment-account calls into Apollo
 * GraphQL queries and mutations, then mapping the responses into content models through the
 * injected mappers. Most public methods build an input with the generated builders, send it
 * through apolloJavaClient or apolloGoClient, and hand the call to toObservable with a lambda that
 * reads the response fragment and maps it. The Single variants wrap private subscribe helpers in
 * Single.create. Those helpers rebuild the same request and either pass it to ApolloExecutor with
 * a ResponseListener or subscribe to Rx2Apollo directly, emitting into the SingleEmitter only
 * while it is not disposed. A checkout-type string selects among the CART, ORDER and EXPRESS
 * variants of the cart queries and mutations. A few methods only read local values from the
 * key-value store or app preferences.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import android.util.Base64
import android.util.Log
import app.api.CheckoutApi
import app.graphql.AddPaymentAccountMutation
import app.graphql.FindBankBranchQuery
import app.graphql.GetRefundMethodsQuery
import app.graphql.PaymentAccountsQuery
import app.graphql.RemovePaymentAccountMutation
import app.type.AccountType
import app.type.PaymentAccount
import com.android.brirovik.CheckoutOrderItemsQuery
import com.android.brirovik.DeclinePaymentMutation
import com.android.brirovik.ExpressCheckoutItemMutation
import com.android.brirovik.FetchCartByCheckoutTypeV3Query
import com.android.brirovik.FetchOrderPaymentQuery
import com.android.brirovik.FetchUserCartV3Query
import com.android.brirovik.GetUserCartCouponsQuery
import com.android.brirovik.InitiatePaymentMutation
import com.android.brirovik.RefreshCartV3Mutation
import com.android.brirovik.RefreshExpressCartMutation
import com.android.brirovik.RefreshOrderCartMutation
import com.android.brirovik.VerifyPaymentMutation
import com.android.brirovik.type.ChargeRequest
import com.android.brirovik.type.CheckoutRequest2
import com.android.brirovik.type.CheckoutRequest3
import com.android.brirovik.type.LiveStreamProductInput
import com.android.brirovik.type.OrderSource
import com.android.brirovik.type.PaymentInput2
import com.android.brirovik.type.PaymentRequest
import com.android.brirovik.type.PaymentSignature
import com.android.brirovik.type.PaytmResponse
import com.android.brirovik.type.TransactionRef
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.R
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.CartContentMapper
import com.brirovik.tv.data.mapper.CouponMapper
import com.brirovik.tv.data.mapper.OrderContentMapper
import com.brirovik.tv.data.mapper.PaymentAccountMapper
import com.brirovik.tv.data.mapper.PaymentMapper
import com.brirovik.tv.data.mapper.toRefundMethod
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.preferences.AppPreferences
import content.CartContent
import content.CartCouponContent
import content.DeclineResponseContent
import content.PaymentAccountContent
import content.PaymentOrderContent
import content.PaymentResponseContent
import content.RefundMethodContent
import content.VerifyPaymentInputContent
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import java.io.UnsupportedEncodingException
import javax.inject.Inject
import javax.inject.Named
import okhttp3.OkHttpClient

/**
 * Two Apollo clients are injected by name. The direct calls to apolloGoClient serve payment
 * accounts, refund methods and the bank-branch lookup, while apolloJavaClient serves the cart,
 * order and payment calls. The ApolloExecutor calls take no client argument here. Both clients and
 * the mappers are shared by the Observable methods and the private Single helpers.
 */
class PaymentRepositoryImpl @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,
    val cartContentMapper: CartContentMapper,
    val paymentContentMapper: PaymentMapper,
    val paymentResponseContentMapper: OrderContentMapper,
    val couponContentMapper: CouponMapper,
    val paymentAccountContentMapper: PaymentAccountMapper,
    val snappyDbRepository: KeyValueStore,
    @Named("java_client") val apolloJavaClient: ApolloClient,
    @Named("go_client") val apolloGoClient: ApolloClient,
    val okHttpClient: OkHttpClient
) : CheckoutApi {
    /**
     * Log tag, used by the coupon debug log in subscribeFetchCoupon.
     */
    val tag = PaymentRepositoryImpl::class.java.simpleName

    /**
     * Encodes the string's UTF-8 bytes as Base64 with NO_WRAP, so the result has no line breaks.
     * On null input the !! throws NullPointerException, which the Throwable branch catches. That
     * input, or any other failure, returns the initial empty string.
     */
    private fun encodeBase64(base64String: String?): String {
        var returnedValue = ""
        try {
            val encodedAsBytes: ByteArray =
                base64String!!.toByteArray(charset("UTF-8"))
            returnedValue = Base64.encodeToString(encodedAsBytes, Base64.NO_WRAP)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: Throwable) {
        }
        return returnedValue
    }

    /**
     * Returns whatever the key-value store's getObject gives for this key, typed as the class the
     * caller passes in t.
     */
    override fun <T> readValue(key: String, t: Class<T>): T? {
        return snappyDbRepository.getObject(key, t)
    }

    /**
     * Registers a UPI id as a payment account. It uses the same AddPaymentAccountMutation as
     * addBankAccount, and the only difference is the AccountType and the fields set on the input.
     */
    override fun addUpi(upiId: String): Observable<PaymentAccountContent> {
        val paymentInput = PaymentAccount.builder()
            .upiId(upiId)
            .type(AccountType.UPI)
            .build()
        val query = AddPaymentAccountMutation
            .builder()
            .paymentAccountInput(paymentInput)
            .build()
        val operationName = query.name().name()
        val call = apolloGoClient.mutate(query)
        return toObservable(operationName, call) {
            // The !! throws NullPointerException inside the mapping lambda when the response has
            // no paymentAccountEntity, for example when data is null.
            paymentAccountContentMapper.mapPaymentAccount(it.data?.addPaymentAccount?.fragments?.paymentAccountEntity!!)
        }
    }

    /**
     * Returns only the accounts grouped under AccountType.BANK. Other groups, such as UPI, are
     * filtered out.
     */
    override fun getPaymentAccounts(): Observable<List<PaymentAccountContent>> {
        val query = PaymentAccountsQuery()
        val operationName = query.name().name()
        val call = apolloGoClient.query(query)
        return toObservable(operationName, call) {
            // If the groups are [UPI, BANK], the BANK group's account list is mapped. With no BANK
            // group, or with null data, getOrNull(0) or the safe calls give null, and an empty
            // list is passed to the mapper instead. Only the first BANK group is used if the
            // server sends several.
            paymentAccountContentMapper.mapPaymentAccounts(it.data?.paymentAccounts?.filter { account -> account.code == AccountType.BANK }
                ?.getOrNull(0)?.paymentAccounts ?: mutableListOf())
        }
    }

    /**
     * Reads the "coin_icon" sub-value stored under the "icons" entry in the key-value store.
     */
    override fun getCoinIcon(): String {
        return snappyDbRepository.getSubValue("icons", "coin_icon")
    }

    /**
     * Refreshes the CART, ORDER or EXPRESS cart. checkoutType is matched case-insensitively
     * against the OrderSource enum names. Any other value fails the require with
     * IllegalArgumentException before a request is built.
     */
    override fun refreshCart(
        id: String,
        chargeableAmount: Double,
        checksum: String,
        couponCode: String,
        shouldUseCredit: Boolean,
        addressId: Int?,
        paymentMethod: String?,
        checkoutType: String
    ): Observable<CartContent> {
        // "cart", "Order" and "EXPRESS" all pass this check, but "checkout" does not. Because
        // require runs when the method is called, an invalid type reaches the caller as a thrown
        // exception, not as an Observable error.
        require(checkoutType.equals(OrderSource.CART.name, true) || checkoutType.equals(
            OrderSource.ORDER.name, true,
        ) || checkoutType.equals(OrderSource.EXPRESS.name, true)) { "Invalid checkout type" }

        val bid: String = id

        // One builder is filled for whichever branch runs below. addressId and paymentMethod may
        // be null and are passed on unchanged, and each branch calls item.build() itself.
        val item = CheckoutRequest2.builder()
            .setId(bid)
            .setCouponCode(couponCode)
            .setChecksum(checksum)
            .setAddressId(addressId)
            .setChargeableAmount(chargeableAmount)
            .setUseCredit(shouldUseCredit)
            .setPaymentMethod(paymentMethod)

        // The three branches differ only in the mutation type and the response field they read.
        // Each maps the cartEntityV3 fragment, so all three return the same CartContent shape.
        if (checkoutType.equals(OrderSource.CART.name, true)) {
            val mutation = RefreshCartV3Mutation
                .builder()
                .cart(item.build())
                .build()
            val query = apolloJavaClient.mutate(mutation)
            val operationName = mutation.name().name()
            return toObservable(operationName, query) {
                cartContentMapper.mapCart(
                    it.data()?.refreshCartV3?.fragments?.cartEntityV3)
            }
        }

        // The ORDER mutation's generated class uses newBuilder and setCart, and its response
        // exposes getter methods, so the accessors look different from the other two branches.
        if (checkoutType.equals(OrderSource.ORDER.name, true)) {
            val mutation = RefreshOrderCartMutation
                .newBuilder()
                .setCart(item.build())
                .build()
            val query = apolloJavaClient.mutate(mutation)
            val operationName = mutation.name().name()
            return toObservable(operationName, query) {
                cartContentMapper.mapCart(it.data()?.refreshOrderCartV3()?.fragments()?.cartEntityV3())
            }
        }

        if (checkoutType.equals(OrderSource.EXPRESS.name, true)) {
            val mutation = RefreshExpressCartMutation.builder()
                .cart(item.build())
                .build()
            val query = apolloJavaClient.mutate(mutation)
            val operationName = mutation.name().name()
            return toObservable(operationName, query) {
                cartContentMapper.mapCart(it.data()?.refreshExpressCartV3?.fragments?.cartEntityV3)
            }
        }

        throw IllegalArgumentException("Invalid checkout type")
    }

    /**
     * Declines the transaction with this id through DeclinePaymentMutation on the java client.
     */
    override fun declinePayment(transactionId: Int): Observable<DeclineResponseContent> {
        val transactionRef = TransactionRef.builder()
            .setTransactionId(transactionId)
            .build()
        val query = DeclinePaymentMutation.builder()
            .setInput(transactionRef)
            .build()
        val operationName = query.name().name()
        val call = apolloJavaClient.mutate(query)

        return toObservable(operationName, call) {
            // The !! throws NullPointerException inside the mapping lambda when the response
            // carries no declineResponseEntity.
            paymentResponseContentMapper.toDeclineResponse(
                it.data()?.declinePayment?.fragments?.declineResponseEntity!!)
        }
    }

    /**
     * Single form of verifyPayment. It sends the same request through subscribeVerifyPayment and
     * ApolloExecutor.
     */
    override fun verifyPaymentSingle(verifyPaymentInputContent: VerifyPaymentInputContent): Single<PaymentResponseContent> {
        // Single.create runs this lambda again for each subscription, so every subscribe sends a
        // new verify request. RxJava's Single.create delivers an exception thrown here as onError,
        // including the !! on a missing gateway input.
        return Single.create { subscriber ->
            subscribeVerifyPayment(verifyPaymentInputContent, this, subscriber)
        }
    }

    override fun verifyPayment(verifyPaymentInputContent: VerifyPaymentInputContent): Observable<PaymentResponseContent> {
        val chargeRequest = ChargeRequest.builder()
            .transactionId(verifyPaymentInputContent.transactionId)
            .chargeableAmount(verifyPaymentInputContent.chargeableAmount.toDouble())

        val pgMetadata = verifyPaymentInputContent.pgMetaData
        val pgMetadataInput = PaymentInput2.builder()
            .setChargeableAmount(pgMetadata.chargeableAmount.toDouble())
            .setGateway(pgMetadata.gateway)

        // The gateway comparison ignores case, so "paytm" also selects this branch. A gateway that
        // matches neither constant sends metadata with only the amount and the gateway name.
        if (pgMetadata.gateway.equals(PAYTM_GATEWAY, true)) {
            val paytm = pgMetadata.paytmInputContent
            // paytm!! throws NullPointerException at call time, before any Observable exists, when
            // the gateway matches PAYTM_GATEWAY but paytmInputContent is null.
            pgMetadataInput.setPaytm(
                PaytmResponse.builder()
                    .orderId(paytm!!.orderId)
                    .txnAmount(paytm.txnAmount)
                    .mid(paytm.mid)
                    .checksumHash(paytm.checksum)
                    .status(paytm.status)
                    .respCode(paytm.responseCode)
                    .respMsg(paytm.respMsg)
                    .txnDate(paytm.txnDate)
                    .txnId(paytm.txnid)
                    .gatewayName(paytm.gatewayName)
                    .bankTxnId(paytm.bankTxnId)
                    .bankName(paytm.bankName)
                    .currency(paytm.currency)
                    .binNumber(paytm.binNumber)
                    .cardLastNums(paytm.cardLastNums)
                    .paymentMode(paytm.paymentMode)
                    .build()
            )
        } else if (pgMetadata.gateway.equals(RAZORPAY_GATEWAY, true)) {
            val razorpay = pgMetadata.razorpayInputContent
            // razorpay!! throws NullPointerException at call time when the gateway matches
            // RAZORPAY_GATEWAY but razorpayInputContent is null. Only the order id, payment id and
            // signature are sent.
            pgMetadataInput.setRazorpay(
                PaymentSignature.builder()
                    .orderId(razorpay!!.orderId)
                    .paymentId(razorpay.paymentId)
                    .signature(razorpay.signature)
                    .build()
            )
        }

        // The metadata has to be attached before chargeRequest.build() runs below. Otherwise the
        // built request would go out without the gateway data.
        chargeRequest.pgMetadata(pgMetadataInput.build())

        val query = VerifyPaymentMutation
            .builder()
            .setInput(chargeRequest.build())
            .build()
        val operationName = query.name().name()
        val call = apolloJavaClient.mutate(query)

        // The mapping lambda's !! throws NullPointerException when verifyPayment or its
        // paymentResponseEntity is missing from the response.
        return toObservable(operationName, call) {
            paymentResponseContentMapper.toPaymentResponse(
                it.data()?.verifyPayment?.fragments?.paymentResponseEntity!!)
        }
    }

    /**
     * Reads the stored PWA URL from AppPreferences using the injected context.
     */
    override fun getPwaUrl(): String {
        return AppPreferences.getPwaUrl(context)
    }

    /**
     * Single form of declinePayment, which declines the transaction through
     * subscribeDeclinePayment.
     */
    override fun declinePaymentSingle(transactionId: Int): Single<DeclineResponseContent> {
        // Each subscription runs subscribeDeclinePayment again, which sends a new decline request.
        return Single.create { subscriber ->
            subscribeDeclinePayment(transactionId, this, subscriber)
        }
    }

    /**
     * Starts a payment for the given cart. addressId goes on the checkout request, and gateway
     * in the payment metadata. The cart's amount, coupon, credit flag, offer id, id
     * and checksum are copied into the PaymentRequest.
     */
    override fun initiatePayment(
        gateway: String,
        addressId: Int,
        orderId: String?,
        cart: CartContent
    ): Observable<PaymentResponseContent> {
        // The checkout request is built in this order: address id, gateway metadata, checkout
        // type, then the cart payment request from the cart's fields.
        val responseItem = CheckoutRequest3.builder()
        responseItem.addressId(addressId)

        val cartItem = PaymentRequest.builder()

        // A null cart amount stays null through the safe call and is passed to the builder as
        // null.
        cartItem.chargeableAmount(cart.chargeableAmount?.toDouble())
        cartItem.couponCode(cart.couponCode)
        cartItem.useCredit(cart.useCredit)
        cartItem.pgOfferId(cart.pgOfferId)
        cartItem.id(cart.id)
        cartItem.checksum(cart.checkSum)

        // orderId is sent only when it has non-blank text. null, "" and "  " all leave it off.
        if (!orderId.isNullOrBlank())
            cartItem.orderId(orderId)

        // The metadata here carries only the gateway. Amount and gateway-specific fields are sent
        // later, by verifyPayment.
        val pgMetadata = PaymentInput2.builder()
        pgMetadata.setGateway(gateway)
        responseItem.pgMetadata(pgMetadata.build())

        // The cart's checkoutType name is compared, ignoring case, with each OrderSource value
        // rather than its name. If none matches, checkoutType is never set on the request and it
        // is built without it.
        if (cart.checkoutType.name.equals(OrderSource.CART.value, ignoreCase = true)) {
            responseItem.checkoutType(OrderSource.CART)
        } else if (cart.checkoutType.name.equals(OrderSource.EXPRESS.value, ignoreCase = true)) {
            responseItem.checkoutType(OrderSource.EXPRESS)
        } else if (cart.checkoutType.name.equals(OrderSource.ORDER.value, ignoreCase = true)) {
            responseItem.checkoutType(OrderSource.ORDER)
        }

        responseItem.cartV2(cartItem.build())

        val mutation = InitiatePaymentMutation.builder()
        mutation.input(responseItem.build())
        val query = mutation.build()
        val operationName = query.name().name()
        val call = apolloJavaClient.mutate(query)

        // The !! throws NullPointerException inside the mapping lambda when initiatePayment has no
        // paymentResponseEntity.
        return toObservable(operationName, call) {
            paymentResponseContentMapper.toPaymentResponse(
                it.data()?.initiatePayment?.fragments()?.paymentResponseEntity()!!)
        }
    }

    /**
     * Lists refund methods from the go client. If data is null, the lambda itself yields null
     * instead of a list.
     */
    override fun getRefundMethods(): Observable<List<RefundMethodContent>> {
        val query = GetRefundMethodsQuery
            .builder()
            .build()
        val operationName = query.name().name()
        val call = apolloGoClient.query(query)
        return toObservable(operationName, call) {
            // Each entry's image asset, name and code enum name go to toRefundMethod, and
            // mapNotNull drops any entry for which it returns null. Three entries with one null
            // result give a list of two.
            it.data?.refundMethods?.mapNotNull { data ->
                paymentContentMapper.toRefundMethod(
                    data.image.fragments.assetEntity,
                    data.name,
                    data.code.name
                )
            }
        }
    }

    /**
     * The id is sent as the store order id, and the order is read from fetchOrderByStoreOrderId.
     * The !! throws NullPointerException when that field or its fragment is missing.
     */
    override fun getOrderPayment(id: String): Observable<PaymentOrderContent> {
        val query = FetchOrderPaymentQuery.builder()
            .setStoreId(id)
            .build()
        val operationName = query.name().name()
        val call = apolloJavaClient.query(query)
        return toObservable(operationName, call) {
            paymentResponseContentMapper.toOrderResponse(
                it.data()?.fetchOrderByStoreOrderId?.fragments?.orderPaymentEntitiy!!)
        }
    }

    /**
     * Single form of initiatePayment, using the same argument meanings.
     */
    override fun initiatePaymentSingle(
        gateway: String,
        addressId: Int,
        orderId: String?,
        cart: CartContent
    ): Single<PaymentResponseContent> {
        // The helper takes its arguments in a different order: addressId, cart, orderId, gateway.
        // orderId and gateway are both strings, so swapping them still compiles and sends the
        // wrong values.
        return Single.create { subscriber ->
            subscribeInitiatePayment(addressId, cart, orderId, gateway, this, subscriber)
        }
    }

    /**
     * Single form of refreshCart. subscribeRefreshCart does the dispatch by checkoutType.
     */
    override fun refreshCartSingle(
        id: String,
        chargeableAmount: Double,
        checksum: String,
        couponCode: String,
        shouldUseCredit: Boolean,
        addressId: Int?,
        paymentMethod: String?,
        checkoutType: String
    ): Single<CartContent> {
        // The helper takes couponCode before checksum, the reverse of this method's parameters.
        // Both are strings, so a swap compiles without error.
        return Single.create { subscriber ->
            subscribeRefreshCart(
                checkoutType, id, couponCode,
                checksum, addressId, chargeableAmount, shouldUseCredit,
                paymentMethod, this, subscriber
            )
        }
    }

    /**
     * Adds a live-stream product to the express cart. subscribeExpressCheckoutItem builds the
     * same request, so change both together.
     */
    override fun expressCheckoutItem(streamId: Int, productId: String, skuId: Int, quantity: Int, groupId: Int?): Observable<CartContent> {
        // skuId, quantity and streamId are always set, while groupId and productId are added
        // conditionally or after conversion below.
        val addItemReq = LiveStreamProductInput.builder()
            .skuId(skuId)
            .quantity(quantity)
            .streamId(streamId)

        // The group id is sent only when groupId is 0 or more. Null or any negative value leaves
        // it off the request.
        if (groupId != null && groupId > -1) addItemReq.groupId(groupId)

        // productId must be a decimal integer string. "42" becomes 42, while "12a" throws
        // NumberFormatException at call time, before any request is sent.
        addItemReq.productId(productId.toInt())

        val express = ExpressCheckoutItemMutation
            .builder()

        express.setItem(addItemReq.build())

        val query = express.build()
        val operationName = query.name().name()
        val call = apolloJavaClient.mutate(query)
        // Maps the cartEntityV3 fragment of expressCheckoutItemV3, which is the express cart after
        // the item is added.
        return toObservable(operationName, call) {
            cartContentMapper.mapCart(it.data()?.expressCheckoutItemV3?.fragments?.cartEntityV3)
        }
    }

    /**
     * Fetches the current cart for a checkout type, matched ignoring case. The user cart query
     * serves CART, the by-type query serves ORDER and EXPRESS, and any other value throws at call
     * time.
     */
    override fun getCheckoutCart(checkoutType: String): Observable<CartContent> {
        if (checkoutType.equals(OrderSource.CART.name, true)) {
            // The CART query takes no arguments. The server picks the user's cart.
            val cartQuery = FetchUserCartV3Query.builder().build()
            val query = apolloJavaClient.query(cartQuery)
            val operationName = cartQuery.name().name()
            return toObservable(operationName, query) {
                cartContentMapper.mapCart(it.data()?.fetchUserCartV3?.fragments?.cartEntityV3)
            }
        }

        if (checkoutType.equals(OrderSource.ORDER.name, true)) {
            // ORDER and EXPRESS share FetchCartByCheckoutTypeV3Query and differ only in the enum
            // name sent as the checkout type.
            val cartQuery = FetchCartByCheckoutTypeV3Query.builder()
                .setCheckoutType(OrderSource.ORDER.name)
                .build()
            val query = apolloJavaClient.query(cartQuery)
            val operationName = cartQuery.name().name()
            return toObservable(operationName, query) {
                cartContentMapper.mapCart(it.data()?.fetchCartByCheckoutTypeV3?.fragments?.cartEntityV3)
            }
        }

        // Only EXPRESS is left at this point. "invalid" throws here, before any request is built.
        if (!checkoutType.equals(OrderSource.EXPRESS.name, true)) {
            throw IllegalArgumentException("Invalid checkout type")
        }

        val cartQuery = FetchCartByCheckoutTypeV3Query.builder()
            .setCheckoutType(OrderSource.EXPRESS.name)
            .build()
        val query = apolloJavaClient.query(cartQuery)
        val operationName = cartQuery.name().name()
        return toObservable(operationName, query) {
            cartContentMapper.mapCart(it.data()?.fetchCartByCheckoutTypeV3?.fragments?.cartEntityV3)
        }
    }

    /**
     * Removes the payment account with this id through the go client.
     */
    override fun removePaymentAccount(id: String): Observable<Boolean> {
        val query = RemovePaymentAccountMutation.builder()
            .id(id)
            .build()
        val operationName = query.name().name()
        val call = apolloGoClient.mutate(query)
        return toObservable(operationName, call) {
            // The result is true only when the response carries a removed account with a non-empty
            // id. A null anywhere in the chain, or an empty id, gives false.
            it.data?.removePaymentAccount?.fragments?.paymentAccountFragment()?.id()?.isNotEmpty() ?: false
        }
    }

    /**
     * The input type is always AccountType.BANK. The account number and its confirmation are both
     * sent as given, without being compared here.
     */
    override fun addBankAccount(
        accountName: String,
        accountAlias: String?,
        accountNumber: String,
        accountNumberConfirm: String,
        accountType: String,
        ifscCode: String,
        type: String,
        bankName: String,
        branchName: String
    ): Observable<PaymentAccountContent> {
        val paymentInput = PaymentAccount.builder()
            .accountName(accountName)
            .accountNumber(accountNumber)
            .accountNumberConfirm(accountNumberConfirm)
            .ifscCode(ifscCode)
            .bankName(bankName)
            .branchName(branchName)
            .type(AccountType.BANK)

        // The nickname is sent only for a non-empty alias. null and "" leave it off, but " " is
        // sent because isNotEmpty counts spaces.
        if (accountAlias != null && accountAlias.isNotEmpty())
            paymentInput.accountNickName(accountAlias)

        val query = AddPaymentAccountMutation
            .builder()
            .paymentAccountInput(paymentInput.build())
            .build()
        val operationName = query.name().name()
        val call = apolloGoClient.mutate(query)
        return toObservable(operationName, call) {
            // The !! throws NullPointerException inside the mapping lambda when the mutation
            // returns no paymentAccountEntity.
            paymentAccountContentMapper.mapPaymentAccount(it.data?.addPaymentAccount?.fragments?.paymentAccountEntity!!)
        }
    }

    /**
     * Looks up a branch by IFSC code and returns the pair (displayName, bankName) in that order.
     */
    override fun findBankBranch(ifscCode: String): Observable<Pair<String, String>> {
        val query = FindBankBranchQuery.builder()
            .ifsc(ifscCode)
            .build()
        val operationName = query.name().name()
        val call = apolloGoClient.query(query)
        return toObservable(operationName, call) {
            // Either !! throws NullPointerException inside the lambda when data or findBankBranch
            // is null, for example for an unknown code.
            it.data!!.findBankBranch!!.displayName to it.data!!.findBankBranch!!.bankName
        }
    }

    /**
     * Single form of expressCheckoutItem, with the same argument-to-field mapping.
     */
    override fun expressCheckoutItemSingle(
        streamId: Int,
        productId: String,
        skuId: Int,
        quantity: Int,
        groupId: Int?
    ): Single<CartContent> {
        // The helper's order is skuId, quantity, streamId, groupId, productId. skuId, quantity and
        // streamId are all Int, so swapping them compiles and sends the wrong values.
        return Single.create { emitter ->
            subscribeExpressCheckoutItem(skuId, quantity, streamId, groupId, productId, this, emitter)
        }
    }

    /**
     * Coupons exist only in Single form. Each subscription sends a new GetUserCartCouponsQuery for
     * this cart id.
     */
    override fun getCartCoupons(cartId: String): Single<CartCouponContent> {
        return Single.create { emitter ->
            subscribeFetchCoupon(cartId, this, emitter)
        }
    }

    /**
     * Only orderId goes into CheckoutOrderItemsQuery, and the items are mapped from the
     * checkoutOrderItemsV3 cart fragment.
     */
    override fun getOrderCart(orderId: String, itemsCount: String): Observable<CartContent> {
        val bidRequest = CheckoutOrderItemsQuery.builder()
            .setOrderId(orderId)
            .build()
        val query = apolloJavaClient.query(bidRequest)
        val operationName = bidRequest.name().name()
        return toObservable(operationName, query) {
            cartContentMapper.mapCart(
                it.data()?.checkoutOrderItemsV3()?.fragments()?.cartEntityV3())
        }
    }

    /**
     * Single form of getOrderCart for this order id. It is emitted through subscribeOrderCart.
     */
    override fun getOrderCartSingle(orderId: String, itemsCount: String): Single<CartContent> {
        return Single.create { subscriber ->
            subscribeOrderCart(orderId, this, subscriber)
        }
    }

    /**
     * Every caller passes this as repository, so inside apply the context, mDispose, mappers and
     * tag all resolve to this instance.
     */
    private fun subscribeFetchCoupon(cartId: String, repository: PaymentRepositoryImpl,
                                     subscriber: SingleEmitter<CartCouponContent>) {
        repository.apply {
            val paymentInput = GetUserCartCouponsQuery.builder()
                .cartId(cartId)
                .build()

            // The ResponseListener callbacks in this file follow one shape. onPartialSuccess always ends
            // the Single with an error: the first GraphQL error's message when there is one,
            // otherwise a generic message. A value is emitted only from onSuccess.
            ApolloExecutor.query(context, mDispose, paymentInput, object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!subscriber.isDisposed) {
                        if (dataResponse.hasErrors()) {
                            subscriber.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                        } else {
                            subscriber.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                // ApolloExecutor reports failures as a plain message, which is wrapped in a
                // Throwable for the emitter.
                override fun onError(message: String) {
                    if (!subscriber.isDisposed)
                        subscriber.onError(Throwable(message))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    // The cast assumes the executor returns this query's data type. The log line
                    // runs before the disposal check, so it is written even after the subscriber
                    // has gone.
                    val response = dataResponse.data() as GetUserCartCouponsQuery.Data?
                    Log.d(tag, "--> coupon list $response")

                    if (!subscriber.isDisposed) {
                        if (response != null) {
                            val content =
                                couponContentMapper.toCouponBundle(response.userCartCouponsV22()?.fragments()?.cartCouponEntity())
                            // When the mapper returns null, the !! throws NullPointerException
                            // inside this callback instead of reaching the emitter as onError.
                            subscriber.onSuccess(content!!)
                        } else subscriber.onError(Throwable("Something went wrong"))
                    }
                }
            })
        }
    }

    /**
     * Builds the same LiveStreamProductInput as expressCheckoutItem, with the same groupId rule
     * and the same productId conversion, but sends it through ApolloExecutor.
     */
    private fun subscribeExpressCheckoutItem(skuId: Int, quantity: Int, streamId: Int, groupId: Int?,
                                   productId: String, repository: PaymentRepositoryImpl,
                                   subscriber: SingleEmitter<CartContent>) {
        repository.apply {
            val addItemReq = LiveStreamProductInput.builder()
                .skuId(skuId)
                .quantity(quantity)
                .streamId(streamId)

            if (groupId != null && groupId > -1) addItemReq.groupId(groupId)

            // A non-numeric productId throws NumberFormatException here. Inside Single.create,
            // RxJava delivers it as onError.
            addItemReq.productId(productId.toInt())

            val express = ExpressCheckoutItemMutation
                .builder()

            express.setItem(addItemReq.build())

            ApolloExecutor.mutate(context, mDispose, express.build(), object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!subscriber.isDisposed) {
                        if (dataResponse.hasErrors()) {
                            subscriber.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                        } else {
                            subscriber.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!subscriber.isDisposed)
                        subscriber.onError(Throwable(message))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data() as ExpressCheckoutItemMutation.Data?
                    if (response != null && !subscriber.isDisposed) {
                        val content =
                            cartContentMapper.mapCart(response.expressCheckoutItemV3.fragments.cartEntityV3)
                        // The !! throws NullPointerException in this callback when mapCart returns
                        // null.
                        subscriber.onSuccess(content!!)
                    }
                    else if (!subscriber.isDisposed)
                        subscriber.onError(Throwable("Something went wrong"))
                }

            })
        }
    }

    /**
     * Unlike the other helpers, this one subscribes to Rx2Apollo directly instead of using
     * ApolloExecutor. GraphQL errors do not take a partial-success path here and show up as null
     * data in the success consumer.
     */
    private fun subscribeOrderCart(orderId: String, repository: PaymentRepositoryImpl,
                                   subscriber: SingleEmitter<CartContent>) {
        repository.apply {
            val bidRequest = CheckoutOrderItemsQuery.builder()
                .setOrderId(orderId)
                .build()

            val query = apolloJavaClient.query(bidRequest)

            // The subscription is held by the shared composite, so disposing or clearing mDispose
            // cancels this request.
            mDispose.add(
                Rx2Apollo.from(query)
                    .subscribe({
                        val content = cartContentMapper.mapCart(
                            it.data()?.checkoutOrderItemsV3()?.fragments()?.cartEntityV3())
                        // The disposal check wraps both outcomes. A null mapped cart becomes the
                        // localized string resource message, not the literal "Something went
                        // wrong" used by the executor-based helpers.
                        if (!subscriber.isDisposed)
                            if (content != null) {
                                subscriber.onSuccess(content)
                            } else subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                    }, {
                        if (!subscriber.isDisposed)
                            // The network error's message may be null, in which case the emitted
                            // Throwable has a null message.
                            subscriber.onError(Throwable(it.message))
                    })
            )
        }
    }

    /**
     * Builds the same InitiatePayment request as initiatePayment.
     */
    private fun subscribeInitiatePayment(addressId: Int, cart: CartContent, orderId: String?,
                                         gateway: String, repository: PaymentRepositoryImpl,
                                         subscriber: SingleEmitter<PaymentResponseContent>) {
        // Builds the same InitiatePayment request as initiatePayment, with the same orderId rule
        // and the same checkout-type matching against OrderSource values.
        repository.apply {

            val cartItem = PaymentRequest.builder()

            cartItem.chargeableAmount(cart.chargeableAmount?.toDouble())
            cartItem.couponCode(cart.couponCode)
            cartItem.useCredit(cart.useCredit)
            cartItem.pgOfferId(cart.pgOfferId)
            cartItem.id(cart.id)
            cartItem.checksum(cart.checkSum)

            if (!orderId.isNullOrBlank())
                cartItem.orderId(orderId)

            val pgMetadata = PaymentInput2.builder().setGateway(gateway)

            // Address id and gateway metadata are chained onto the checkout request here. The
            // checkout type and the cart payment request are added below, before build.
            val responseItem = CheckoutRequest3.builder().addressId(addressId).pgMetadata(pgMetadata.build())

            if (cart.checkoutType.name.equals(OrderSource.CART.value, ignoreCase = true)) {
                responseItem.checkoutType(OrderSource.CART)
            } else if (cart.checkoutType.name.equals(OrderSource.EXPRESS.value, ignoreCase = true)) {
                responseItem.checkoutType(OrderSource.EXPRESS)
            } else if (cart.checkoutType.name.equals(OrderSource.ORDER.value, ignoreCase = true)) {
                responseItem.checkoutType(OrderSource.ORDER)
            }

            responseItem.cartV2(cartItem.build())

            val mutation = InitiatePaymentMutation.builder()

            mutation.input(responseItem.build())

            // The listener follows the shape described in subscribeFetchCoupon. Only onSuccess
            // maps and emits the payment response.
            ApolloExecutor.mutate(context, mDispose, mutation.build(), object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!subscriber.isDisposed) {
                        if (dataResponse.hasErrors()) {
                            subscriber.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                        } else {
                            subscriber.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!subscriber.isDisposed)
                        subscriber.onError(Throwable(message))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    // Cast to this mutation's data type. A null result with a live subscriber
                    // becomes a generic error.
                    val response = dataResponse.data() as InitiatePaymentMutation.Data?

                    if (response != null && !subscriber.isDisposed) {
                        val content = paymentResponseContentMapper.toPaymentResponse(
                            response.initiatePayment.fragments().paymentResponseEntity())
                        subscriber.onSuccess(content)
                    }
                    else if (!subscriber.isDisposed)
                        subscriber.onError(Throwable("Something went wrong"))
                }

            })
        }
    }

    /**
     * The request body is the same as in refreshCart. Only the mutation chosen by checkoutType
     * differs.
     */
    private fun subscribeRefreshCart(checkoutType: String, id: String, couponCode: String,
                                    checkSum: String, addressId: Int?, chargeableAmount: Double,
                                    shouldUseCredit: Boolean, paymentMethod: String?,
                                    repository: PaymentRepositoryImpl,
                                    subscriber: SingleEmitter<CartContent>) {
        // Unlike refreshCart, no require runs here. The checkout type, matched ignoring case, only
        // chooses which branch sends its mutation.
        repository.apply {
            if (checkoutType.equals(OrderSource.CART.name, ignoreCase = true)) {
                // The CART branch fills the same seven fields as the EXPRESS and ORDER branches.
                // Only the setter order differs.
                val item = CheckoutRequest2.builder()
                    .setId(id)
                    .setCouponCode(couponCode)
                    .setChecksum(checkSum)
                    .setAddressId(addressId)
                    .setChargeableAmount(chargeableAmount)
                    .setUseCredit(shouldUseCredit)
                    .setPaymentMethod(paymentMethod)

                val mutation = RefreshCartV3Mutation
                    .builder()
                mutation.cart(item.build())

                val query = apolloJavaClient.mutate(mutation.build())

                // An exception thrown in the success consumer, such as the !! below when mapCart
                // returns null, is passed by RxJava to the error consumer of this subscribe. That
                // consumer then forwards the exception's message.
                mDispose.add(
                    Rx2Apollo.from(query)
                        .subscribe({
                            val data = it.data()
                            // Null data with a live subscriber yields the localized error. Present
                            // data is mapped from refreshCartV3.
                            if (data != null && !subscriber.isDisposed) {
                                val content: CartContent? = cartContentMapper.mapCart(
                                    data.refreshCartV3?.fragments?.cartEntityV3)
                                subscriber.onSuccess(content!!)
                            } else if (!subscriber.isDisposed) {
                                subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                            }
                        }, {
                            if (!subscriber.isDisposed)
                                subscriber.onError(Throwable(it.message))
                        })
                )
            }

            else if (checkoutType.equals(OrderSource.EXPRESS.name, ignoreCase = true)) {
                val item = CheckoutRequest2.builder()
                    .setId(id)
                    .setChargeableAmount(chargeableAmount)
                    .setUseCredit(shouldUseCredit)
                    .setCouponCode(couponCode)
                    .setChecksum(checkSum)
                    .setAddressId(addressId)
                    .setPaymentMethod(paymentMethod)

                val mutation = RefreshExpressCartMutation
                    .builder()

                mutation.cart(item.build())

                val query = apolloJavaClient.mutate(mutation.build())

                mDispose.add(
                    Rx2Apollo.from(query)
                        .subscribe({
                            val data = it.data()
                            if (data != null && !subscriber.isDisposed) {
                                val content = cartContentMapper.mapCart(
                                    data.refreshExpressCartV3?.fragments?.cartEntityV3)
                                subscriber.onSuccess(content!!)
                            } else if (!subscriber.isDisposed) {
                                subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                            }
                        }, {if (!subscriber.isDisposed)
                            subscriber.onError(Throwable(it.message))
                        })
                )

            } else if (checkoutType.equals(OrderSource.ORDER.name, ignoreCase = true)) {
                val item = CheckoutRequest2.builder()
                    .setId(id)
                    .setChargeableAmount(chargeableAmount)
                    .setUseCredit(shouldUseCredit)
                    .setCouponCode(couponCode)
                    .setChecksum(checkSum)
                    .setAddressId(addressId)
                    .setPaymentMethod(paymentMethod)

                val mutation = RefreshOrderCartMutation
                    .newBuilder()

                mutation.setCart(item.build())

                val query = apolloJavaClient.mutate(mutation.build())

                mDispose.add(
                    Rx2Apollo.from(query)
                        .subscribe({
                            val data = it.data()
                            if (data != null && !subscriber.isDisposed) {
                                val content: CartContent? = cartContentMapper.mapCart(
                                    data.refreshOrderCartV3().fragments().cartEntityV3()
                                )
                                subscriber.onSuccess(content!!)
                            } else if (!subscriber.isDisposed) {
                                subscriber.onError(Throwable(context.getString(R.string.something_went_wrong_try_again_later)))
                            }
                        }, {if (!subscriber.isDisposed)
                            subscriber.onError(Throwable(it.message))
                        })
                )
            }
          }
    }

    /**
     * Builds the same VerifyPayment request as verifyPayment, including the non-null requirement for
     * PAYTM and RAZORPAY inputs.
     */
    private fun subscribeVerifyPayment(verifyPaymentInputContent: VerifyPaymentInputContent,
                                       repository: PaymentRepositoryImpl,
                                       subscriber: SingleEmitter<PaymentResponseContent>) {
        // An exception thrown while building the request, such as a missing gateway input for
        // PAYTM or RAZORPAY, escapes to Single.create, which delivers it as onError before any
        // mutation is sent.
        repository.apply {
            val chargeRequest = ChargeRequest.builder()
                .transactionId(verifyPaymentInputContent.transactionId)
                .chargeableAmount(verifyPaymentInputContent.chargeableAmount.toDouble())

            val pgMetadata = verifyPaymentInputContent.pgMetaData
            val pgMetadataInput = PaymentInput2.builder()
                .setChargeableAmount(pgMetadata.chargeableAmount.toDouble())
                .setGateway(pgMetadata.gateway)

            if (pgMetadata.gateway.equals(PAYTM_GATEWAY, true)) {
                val paytm = pgMetadata.paytmInputContent
                pgMetadataInput.setPaytm(
                PaytmResponse.builder()
                    .orderId(paytm!!.orderId)
                    .txnAmount(paytm.txnAmount)
                    .mid(paytm.mid)
                    .checksumHash(paytm.checksum)
                    .status(paytm.status)
                    .respCode(paytm.responseCode)
                    .respMsg(paytm.respMsg)
                    .txnDate(paytm.txnDate)
                    .txnId(paytm.txnid)
                    .gatewayName(paytm.gatewayName)
                    .bankTxnId(paytm.bankTxnId)
                    .bankName(paytm.bankName)
                    .currency(paytm.currency)
                    .binNumber(paytm.binNumber)
                    .cardLastNums(paytm.cardLastNums)
                    .paymentMode(paytm.paymentMode)
                    .build())
            } else if (pgMetadata.gateway.equals(RAZORPAY_GATEWAY, true)) {
                val razorpay = pgMetadata.razorpayInputContent
                pgMetadataInput.setRazorpay(
                PaymentSignature.builder()
                    .orderId(razorpay!!.orderId)
                    .paymentId(razorpay.paymentId)
                    .signature(razorpay.signature)
                    .build())
            }

            chargeRequest.pgMetadata(pgMetadataInput.build())

            val query = VerifyPaymentMutation
                .builder()

            query.setInput(chargeRequest.build())

            // The mutation goes through ApolloExecutor with the shared disposable. The listener
            // follows the same partial-success and error shape as the other executor-based
            // helpers.
            ApolloExecutor.mutate(context, mDispose, query.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (!subscriber.isDisposed) {
                            if (dataResponse.hasErrors()) {
                                subscriber.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                            } else {
                                subscriber.onError(Throwable("Something went wrong"))
                            }
                        }
                    }

                    override fun onError(message: String) {
                        if (!subscriber.isDisposed)
                            subscriber.onError(Throwable(message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        // Null data becomes a generic error. Otherwise the paymentResponseEntity
                        // is mapped, and a null mapper result throws at the !! inside this
                        // callback.
                        val data = dataResponse.data() as VerifyPaymentMutation.Data?

                        if (data != null && !subscriber.isDisposed) {
                            val content = paymentResponseContentMapper.toPaymentResponse(
                                data.verifyPayment.fragments.paymentResponseEntity)
                            subscriber.onSuccess(content!!)
                        } else if (!subscriber.isDisposed)
                            subscriber.onError(Throwable("Something went wrong"))
                    }
                })
        }
    }

    /**
     * transactionId is the transaction to decline.
     */
    private fun subscribeDeclinePayment(transactionId: Int, repository: PaymentRepositoryImpl,
                                        subscriber: SingleEmitter<DeclineResponseContent>) {
        // The query and request builders are filled one step at a time, but the request is the
        // same single-field TransactionRef that declinePayment sends.
        repository.apply {
            val query = DeclinePaymentMutation.builder()

            val request = TransactionRef.builder()
            request.setTransactionId(transactionId)
            query.setInput(request.build())

            ApolloExecutor.mutate(context, mDispose, query.build(), object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    if (!subscriber.isDisposed) {
                        if (dataResponse.hasErrors()) {
                            subscriber.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                        } else {
                            subscriber.onError(Throwable("Something went wrong"))
                        }
                    }
                }

                override fun onError(message: String) {
                    if (!subscriber.isDisposed)
                        subscriber.onError(Throwable(message))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    val response = dataResponse.data() as DeclinePaymentMutation.Data?

                    if (response != null && !subscriber.isDisposed) {
                        // Maps the declineResponseEntity and emits it only while the subscriber is
                        // live. Null data with a live subscriber gets the generic error.
                        val content = paymentResponseContentMapper.toDeclineResponse(
                            response.declinePayment.fragments.declineResponseEntity)
                        subscriber.onSuccess(content)
                    }
                    else if (!subscriber.isDisposed)
                        subscriber.onError(Throwable("Something went wrong"))
                }

            })
        }
    }

    /**
     * The gateway names are compared with equals(..., true), so any capitalisation of these
     * strings selects the matching metadata branch.
     */
    companion object {
        private const val PAYMENT_TYPE = "payment"
        private const val PAYTM_GATEWAY = "PAYTM"
        private const val RAZORPAY_GATEWAY = "RAZORPAY"
    }
}
