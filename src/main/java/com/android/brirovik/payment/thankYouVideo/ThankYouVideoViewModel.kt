/*
 * Loads the store order behind a finished payment and reports the purchase to analytics.
 * onPurchaseComplete takes the order id from the payment response, starts loadOrder and then runs
 * the purchase tracking. refresh repeats loadOrder with the same id, so onPurchaseComplete must
 * run first. loadOrder hands the service call and the mapper to subscribeWithState along with
 * feedLiveData, and the mapped OrderBean goes to resultLiveData. Any exception in tracking is
 * caught and sent to CrashReporter, so it cannot undo or block the order load that already
 * started.
 */
package com.android.brirovik.payment.thankYouVideo

import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.service.OrderService
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.OrderBean
import com.android.brirovik.beans.PaymentResponseBean
import com.android.brirovik.mapper.OrderMapper
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.grpc.event.CompletePurchaseEvent
import com.brirovik.tv.data.result.UiState
import javax.inject.Inject
import java.util.Objects

class ThankYouVideoViewModel @Inject constructor(
    private val getOrdersUseCase: OrderService,
    private val ordersFeedMapper: OrderMapper
) : RxViewModel() {

    /**
     * This is set only in onPurchaseComplete, so calling refresh before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var storeOrderId: String
    private var autoPlayEnabled: Boolean = false

    val resultLiveData = MutableLiveData<OrderBean>()
    val feedLiveData = MutableLiveData<UiState>()

    override fun updatePop(autoPlayEnabled: Boolean) {
        this.autoPlayEnabled = autoPlayEnabled
    }

    /**
     * This reports the value last passed to updatePop, which is false until updatePop is called.
     */
    override fun ignoreErrors(): Boolean = autoPlayEnabled

    override fun eventAttributes(): HashMap<String, Any>? = null

    private fun loadOrder() {

        subscribeWithState(
            feedLiveData,
            getOrdersUseCase.getStoreOrder(storeOrderId),
            { ordersFeedMapper.mapOrderGo(it) },
            {
                // Setting value uses setValue, which LiveData requires to run on the main thread.
                resultLiveData.value = it
            },
            { Log.e("Error", it.getDeveloperError(), it.getThrowable()) }
        )
    }

    private fun trackProductPurchase(cart: Cart?, paymentResponseBean: PaymentResponseBean?) {
        // Only the first item group is read. A null cart, missing groups or an empty group list
        // all throw here, and trackCompletePurchase catches the exception.
        val cartItemBeans =
            Objects.requireNonNull<Cart>(cart).cartItemGroups?.get(0)?.cartItems
                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.List<com.android.brirovik.beans.CartItem>")
        if (!AppUtils.isListEmpty(cartItemBeans)) {
            val list =
                cartItemBeans.mapTo(ArrayList()) { it.skuBean?.id ?: "" }
            val string = list.toString()
            val storeOrderId = paymentResponseBean?.storeOrderId
            // Only the first item's quantity is reported, even when the group holds several items.
            val firstCartItem = cart!!.cartItemGroups?.get(0)?.cartItems?.get(0)
                ?: throw NullPointerException("null cannot be cast to non-null type com.android.brirovik.beans.CartItem")

            bbAnalytics.logTrackedEvent("product", string, storeOrderId, firstCartItem.quantity, cart.chargeableAmount)
        }
    }

    private fun trackCompletePurchase(
        cart: Cart?,
        paymentResponse: PaymentResponseBean?,
        paymentMethod: String?
    ) {
        try {
            trackProductPurchase(cart, paymentResponse)

            val completePurchaseEventBuilder = CompletePurchaseEvent.newBuilder()
            if (paymentResponse != null) {
                // A null transactionId throws here, which skips the whole event through the catch
                // below.
                val transactionId = paymentResponse.transactionId!!
                completePurchaseEventBuilder.setTransactionId(transactionId)
                completePurchaseEventBuilder.setCheckoutId(paymentResponse.storeOrderId)
            }
            // A blank payment method is left unset rather than sent as whitespace.
            if (paymentMethod != null && !paymentMethod.isBlank()) {
                completePurchaseEventBuilder.setPaymentMethod(paymentMethod)
            }
            if (cart != null) {
                // A coupon is reported only when a code is present and no discount error is
                // recorded for it.
                if (!AppUtils.isBlankOrNull(cart.couponCode) && AppUtils.isBlankOrNull(cart.discountError)) {
                    completePurchaseEventBuilder.setCoupon(cart.couponCode);
                }

                completePurchaseEventBuilder.setChargeableAmount(cart.chargeableAmount.toFloat());

                // Unlike trackProductPurchase, this flattens every group, so groups holding
                // products [1, 2] and [3] give [1, 2, 3].
                val productIds = cart.cartItemGroups?.flatMap { group ->
                    group.cartItems?.map { it.productId.toLong() } ?: listOf()
                } ?: listOf()

                val socialStreamIds = cart.cartItemGroups?.flatMap { group ->
                    group.cartItems?.map { it.streamId.toLong() } ?: listOf()
                } ?: listOf()

                completePurchaseEventBuilder.addAllProductIds(productIds)
                completePurchaseEventBuilder.addAllSocialStreamIds(socialStreamIds)

                // The event is sent only when a cart exists. A payment response without a cart
                // records nothing here.
                Analytics.getTracker().onCompletePurchase(
                    completePurchaseEventBuilder.setProductType("ECOMMERCE").build(), "PaymentSuccess"
                )
            }

        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    fun onPurchaseComplete(paymentResponse: PaymentResponseBean?, cart: Cart?, paymentMethod: String?) {
        // A null paymentResponse throws before any loading or tracking starts.
        storeOrderId = paymentResponse!!.storeOrderId
        loadOrder()
        trackCompletePurchase(cart, paymentResponse, paymentMethod)
    }

    fun refresh() {
        loadOrder()
    }

}
