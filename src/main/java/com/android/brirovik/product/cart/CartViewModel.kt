/*
 * Drives a cart screen by sending each user action to CartService and publishing the outcome as
 * Resource values on cartLiveData. Each public cart action sets loading(true), runs the service
 * call on a scheduler built from threadExecutorMain, maps the response with CartMapper2 and
 * handles it on postExecutionThreadMain's scheduler through a private success and error callback
 * pair. Success callbacks push loading(false) and then the cart, and error callbacks push
 * loading(false) and then the message. After a fetch, a quantity change or a removal, the
 * remote-config flag "show_suggestions_in_cart_with_non_empty" can trigger loadItemPage, which
 * fills pageListLiveData through StoreUseCase and ListingMapper. Every subscription is added to
 * the shared disposables container, and disposeSubscriptions disposes it.
 */
package com.android.brirovik.product.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.brirovik.analytics3.Analytics
import com.android.brirovik.base.RxViewModel
import com.android.brirovik.base.applyIoSchedulers
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.FeedItem
import com.android.brirovik.beans.FilterBean
import com.android.brirovik.beans.OptionalCart
import com.android.brirovik.firebase.RemoteConfigManager
import com.android.brirovik.mapper.CartMapper2
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.util3.AppUtils
import com.android.brirovik.util3.CrashReporter
import com.brirovik.tv.data.result.Resource
import com.google.gson.Gson
import content.ContentEnums
import executor.PostExecutionThread
import executor.ThreadExecutor
import io.reactivex.schedulers.Schedulers
import app.service.CartService
import app.service.StoreUseCase

/**
 * threadExecutorMain is wrapped with Schedulers.from for subscribeOn in the cart calls,
 * postExecutionThreadMain supplies the observeOn scheduler, and pageMapper is used only by
 * loadItemPage.
 */
class CartViewModel(
    private val threadExecutorMain: ThreadExecutor,
    private val postExecutionThreadMain: PostExecutionThread,
    private val cartService: CartService,
    private val cartMapper: CartMapper2,
    private val storeUseCase: StoreUseCase,
    private val pageMapper: ListingMapper,
) : RxViewModel() {

    /**
     * Holds the latest cart state. Each operation writes loading(true), then loading(false), then
     * success or error, so observers see both loading flags. Writes use value, which LiveData
     * allows only on the main thread.
     */
    private val cartLiveData: MutableLiveData<Resource<Cart>> = MutableLiveData()
    /**
     * Suggestion page shown under the cart. It is filled only by loadItemPage.
     */
    private val pageListLiveData: MutableLiveData<Resource<List<FeedItem>>> = MutableLiveData()

    /**
     * Written only by updatePop and read only by ignoreErrors. None of the cart operations touch
     * it.
     */
    private var loading: Boolean = false

    /**
     * streamId and productId must parse as Int and totalQuantity must be non-null, otherwise this
     * call throws before any request is subscribed. The service receives the item's current
     * totalQuantity along with the requested quantity.
     */
    fun updateCartItemQuantity(cartItem: CartItem, quantity: Int) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(
            cartService.replaceItemSku(
                cartItem.streamId.toInt(), cartItem.productId.toInt(), cartItem.totalQuantity!!, cartItem.itemId, quantity
            ).map { cartMapper.toCart(it) }
                .subscribeOn(Schedulers.from(threadExecutorMain))
                .observeOn(postExecutionThreadMain.scheduler)
                .subscribe(
                    { onQuantityUpdated(this, it) },
                    { error -> onQuantityUpdateError(this, error) }
                )
        )
    }

    /**
     * viewModel is always this. A null cart only clears loading. For the suggestion slug, a cart
     * with id "abc" and non-empty cartItemGroups gives "cart/abc", and null or empty groups give
     * plain "cart".
     */
    private fun onQuantityUpdated(viewModel: CartViewModel, cartObservable: Cart?) {
        cartLiveData.value = Resource.loading(false)
        if (null != cartObservable) {
            cartLiveData.value = Resource.success(cartObservable)
            if (RemoteConfigManager.getBoolean("show_suggestions_in_cart_with_non_empty")) {
                val slug =
                    if (cartObservable.cartItemGroups.isNullOrEmpty()) "cart" else "cart/${cartObservable.id}"
                viewModel.loadItemPage("", null, slug, null, null, false)
            }
        }
    }

    /**
     * Builds a parameter map and sends it to Analytics. The outer try means any exception while
     * building, such as a missing item, is logged to CrashReporter and the event is dropped. A
     * null cart still sends stream_id, source_screen and is_dialog.
     */
    fun trackCartEvent(
        eventName: String,
        cartObservable: Cart?,
        streamId: String?,
        cartEmpty: Boolean,
        totalItems: Long,
        isFromAB: Boolean,
        isBagFromDB: Boolean,
        sourceScreen: String?
    ) {
        try {
            val eventParams: MutableMap<String, Any?> = HashMap()
            val gson = Gson()
            // stream_id is added only when AppUtils.isBlankOrNull rejects the value. The EXPRESS
            // branch below may overwrite it.
            if (!AppUtils.isBlankOrNull(streamId)) {
                eventParams["stream_id"] = streamId!!
            }
            // A null sourceScreen is sent as an empty string rather than omitted.
            eventParams["source_screen"] = sourceScreen ?: ""
            eventParams["is_dialog"] = isFromAB
            if (cartObservable != null) {
                // Set for every non-null cart. The non-express branch later replaces it with a
                // JSON array of per-item prices.
                eventParams["amount_in_inr"] = cartObservable.chargeableAmount
                if (cartObservable.checkoutType.equals(ContentEnums.Factory.CheckoutType.EXPRESS.name, ignoreCase = true)) {
                    // An EXPRESS cart must have at least one group whose cartItems has an element.
                    // Otherwise the exception falls to the outer catch and nothing is tracked.
                    val selectedCartItem = cartObservable.cartItemGroups?.get(0)?.cartItems!![0]
                    eventParams["product_chosen"] = selectedCartItem.productId
                    eventParams["color"] = selectedCartItem.color ?: ""
                    eventParams["size"] = selectedCartItem.size ?: ""
                    eventParams["quantity"] = selectedCartItem.quantity
                    // For express checkout, the first item's streamId replaces the streamId
                    // argument.
                    eventParams["stream_id"] = selectedCartItem.streamId
                } else {
                    eventParams["total_products_count"] = cartObservable.totalItems
                    eventParams["total_amount_in_inr"] = cartObservable.chargeableAmount
                    var eligibleForComputationCount = 0
                    val amountList = ArrayList<Double>()
                    val quantities = ArrayList<Int>()
                    val colors = ArrayList<String>()
                    val sizes = ArrayList<String>()
                    val skuIdList = ArrayList<Int>()

                    // Only the first group is read. A missing group gives an empty list, so every
                    // array parameter becomes "[]" and total_selected_sku becomes 0.
                    val cartItems = cartObservable.cartItemGroups?.getOrNull(0)?.cartItems ?: emptyList()
                    for (item: CartItem in cartItems) {
                        // Only items flagged eligibleForComputation contribute. For two eligible
                        // items priced 100.0 and 50.0 with quantities 1 and 2, amount_in_inr is
                        // "[100.0,50.0]", product_quantity is "[1,2]" and total_selected_sku is 2.
                        if (item.eligibleForComputation) {
                            eligibleForComputationCount++
                            amountList.add(item.totalSellingPrice)
                            quantities.add(item.quantity)
                            // An eligible item with a null skuBean throws here and aborts the
                            // whole event.
                            skuIdList.add(item.skuBean!!.id.toInt())
                            colors.add(item.skuBean?.color ?: "")
                            sizes.add(item.skuBean?.size ?: "")
                        }
                    }
                    // Each list is serialized to a JSON string, so the analytics layer receives
                    // text rather than collections.
                    eventParams["sku_ids"] = Gson().toJson(skuIdList)
                    eventParams["total_selected_sku"] = eligibleForComputationCount
                    eventParams["amount_in_inr"] = gson.toJson(amountList)
                    eventParams["product_quantity"] = gson.toJson(quantities)
                    eventParams["product_color"] = gson.toJson(colors)
                    eventParams["product_size"] = gson.toJson(sizes)
                }
                // Event-specific extras are added only when a cart exists.
                when (eventName) {
                    // Proceeding from the cart adds no extra parameters
                    "cart_proceed" -> {
                    }
                    "bag_loaded" -> {
                        eventParams["is_red_dot_available"] = isBagFromDB
                    }
                    else -> {
                        // Every event name other than the two above is labelled with the CART
                        // checkout type, even when the cart's own checkoutType is EXPRESS.
                        eventParams["checkout_type"] = ContentEnums.Factory.CheckoutType.CART.name
                        eventParams["coupon_code"] = cartObservable.couponCode ?: ""
                        // coupon_used is "YES" only when a coupon code is present and
                        // discountError is blank. A code that came back with a discount error
                        // counts as "NO".
                        if (!AppUtils.isBlankOrNull(cartObservable.couponCode) && AppUtils.isBlankOrNull(cartObservable.discountError)) {
                            eventParams["coupon_used"] = "YES"
                        } else {
                            eventParams["coupon_used"] = "NO"
                        }
                        if (cartObservable.creditUsed) {
                            eventParams["credits_used"] = "YES"
                        } else {
                            eventParams["credits_used"] = "NO"
                        }
                        // This has its own catch so that a failure here is logged without losing
                        // the rest of the event.
                        try {
                            eventParams["credits_amount_used"] = cartObservable.creditConsumed
                        } catch (e: Exception) {
                            CrashReporter.logException(e)
                        }
                    }
                }
            }
            Analytics.trackEventWithDefaults(eventName, eventParams)
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    /**
     * The error Resource carries localizedMessage, or an empty string when the throwable has none.
     */
    private fun onQuantityUpdateError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * Differs from updateCartItemQuantity by calling updateItemQuantity with the item's sku id,
     * which may be null, instead of its totalQuantity. streamId and productId must still parse as
     * Int.
     */
    fun updateItemQuantity(cartItem: CartItem, quantity: Int) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(
            cartService.updateItemQuantity(
                cartItem.streamId.toInt(),
                cartItem.productId.toInt(),
                cartItem.skuBean?.id?.toInt(),
                cartItem.itemId,
                quantity
            )
                .map { cartMapper.toCart(it) }
                .subscribeOn(Schedulers.from(threadExecutorMain))
                .observeOn(postExecutionThreadMain.scheduler)
                .subscribe(
                    { onItemQuantityUpdated(this, it) },
                    { error -> onItemQuantityUpdateError(this, error) }
                )
        )
    }

    /**
     * Same handling as onQuantityUpdated, including the flag-gated suggestion reload.
     */
    private fun onItemQuantityUpdated(viewModel: CartViewModel, cartObservable: Cart?) {
        cartLiveData.value = Resource.loading(false)
        if (null != cartObservable) {
            cartLiveData.value = Resource.success(cartObservable)
            if (RemoteConfigManager.getBoolean("show_suggestions_in_cart_with_non_empty")) {
                val slug =
                    if (cartObservable.cartItemGroups.isNullOrEmpty()) "cart" else "cart/${cartObservable.id}"
                viewModel.loadItemPage("", null, slug, null, null, false)
            }
        }
    }

    private fun onItemQuantityUpdateError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * The service receives the cart id, checksum, chargeable amount, the code and false. The reply
     * is mapped to an OptionalCart, whose cart may be absent.
     */
    fun applyCoupon(cart: Cart, couponCode: String) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(cartService.applyCoupon(cart.id, cart.checksum, cart.chargeableAmount, couponCode, false)
            .map { cartMapper.toOptionalCart(it) }
            .subscribeOn(Schedulers.from(threadExecutorMain))
            .observeOn(postExecutionThreadMain.scheduler)
            .subscribe(
                { onCouponApplied(this, it) },
                { error -> onCouponApplyError(this, error) }
            )
        )
    }

    /**
     * Re-runs the coupon request with an empty code against the same cart fields.
     */
    fun applyCartWithoutCoupon(cart: Cart) {
        applyCoupon(cart, "")
    }

    private fun onCouponApplied(viewModel: CartViewModel, cartObservable: OptionalCart?) {
        cartLiveData.value = Resource.loading(false)
        // The cast lets a success be published even when OptionalCart holds no cart. This path
        // never reloads suggestions.
        if (null != cartObservable) cartLiveData.value = Resource.success(cartObservable.cart) as Resource<Cart>
    }

    private fun onCouponApplyError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * Success only republishes the cart. Unlike removal, no suggestion reload follows.
     */
    fun disableItemInCart(itemId: String) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(cartService.disableItemInCart(itemId)
            .map { cartMapper.toCart(it) }
            .subscribeOn(Schedulers.from(threadExecutorMain))
            .observeOn(postExecutionThreadMain.scheduler)
            .subscribe(
                { onItemDisabled(this, it) },
                { error -> onItemDisableError(this, error) }
            )
        )
    }

    /**
     * Mirrors disableItemInCart, with the enable endpoint and its own callbacks.
     */
    fun enableItemInCart(itemId: String) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(cartService.enableItemInCart(itemId)
            .map { cartMapper.toCart(it) }
            .subscribeOn(Schedulers.from(threadExecutorMain))
            .observeOn(postExecutionThreadMain.scheduler)
            .subscribe(
                { onItemEnabled(this, it) },
                { error -> onItemEnableError(this, error) }
            )
        )
    }

    private fun onItemEnabled(viewModel: CartViewModel, cartObservable: Cart?) {
        cartLiveData.value = Resource.loading(false)
        if (null != cartObservable) cartLiveData.value = Resource.success(cartObservable)
    }

    private fun onItemEnableError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    private fun onItemDisabled(viewModel: CartViewModel, cartObservable: Cart?) {
        cartLiveData.value = Resource.loading(false)
        if (null != cartObservable) cartLiveData.value = Resource.success(cartObservable)
    }

    private fun onItemDisableError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * Public alias for disposeSubscriptions.
     */
    fun clearDisposables() {
        disposeSubscriptions()
    }

    /**
     * Publishes success even when optionalCart.cart is null. Suggestions load only for a non-null
     * cart with the remote flag on.
     */
    private fun onCartFetched(viewModel: CartViewModel, optionalCart: OptionalCart) {
        // Cart fetched
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.success(optionalCart.cart) as Resource<Cart>
        if (optionalCart.cart != null && RemoteConfigManager.getBoolean("show_suggestions_in_cart_with_non_empty")) {
            val slug =
                if (optionalCart.cart.cartItemGroups.isNullOrEmpty()) "cart" else "cart/${optionalCart.cart.id}"
            viewModel.loadItemPage("", null, slug, null, null, false)
        }
    }

    private fun onCartFetchError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * Pass-through to CartService storage. getStoredValue reads the value back by the same key.
     */
    fun storeValue(key: String, value: String) {
        cartService.storeValue(key, value)
    }

    /**
     * Requests a cart refresh with an empty string, three nulls and false. The result goes through
     * toOptionalCart, so an absent cart is possible.
     */
    fun fetchCart() {
        cartLiveData.value = Resource.loading(true)

        disposables.add(cartService.refreshCart("", null, null, null, false)
            .map { cartMapper.toOptionalCart(it) }
            .subscribeOn(Schedulers.from(threadExecutorMain))
            .observeOn(postExecutionThreadMain.scheduler)
            .subscribe(
                { onCartFetched(this, it) },
                { error -> onCartFetchError(this, error) }
            )
        )
    }

    /**
     * Same loading, map and callback pattern as the other cart actions, with a removal request.
     */
    fun removeItemFromCart(itemId: String) {
        cartLiveData.value = Resource.loading(true)

        disposables.add(cartService.removeItemFromCart(itemId)
            .map { cartMapper.toCart(it) }
            .subscribeOn(Schedulers.from(threadExecutorMain))
            .observeOn(postExecutionThreadMain.scheduler)
            .subscribe(
                { onItemRemovedFromCart(this, it) },
                { error -> onItemRemoveFromCartError(this, error) }
            )
        )
    }

    /**
     * As with quantity changes, a non-null cart can trigger a suggestion reload using the same
     * slug rule.
     */
    private fun onItemRemovedFromCart(viewModel: CartViewModel, cartObservable: Cart?) {
        cartLiveData.value = Resource.loading(false)
        if (null != cartObservable) {
            cartLiveData.value = Resource.success(cartObservable)
            if (RemoteConfigManager.getBoolean("show_suggestions_in_cart_with_non_empty")) {
                val slug =
                    if (cartObservable.cartItemGroups.isNullOrEmpty()) "cart" else "cart/${cartObservable.id}"
                viewModel.loadItemPage("", null, slug, null, null, false)
            }
        }
    }

    private fun onItemRemoveFromCartError(viewModel: CartViewModel, error: Throwable) {
        cartLiveData.value = Resource.loading(false)
        cartLiveData.value = Resource.error(error.localizedMessage ?: "")
    }

    /**
     * Exposed as read-only LiveData, so observers cannot write cart state.
     */
    fun getCartLiveData(): LiveData<Resource<Cart>> = cartLiveData

    /**
     * Returns the mutable instance, so callers can also write page state.
     */
    fun getPageListLiveData(): MutableLiveData<Resource<List<FeedItem>>> = pageListLiveData

    /**
     * Reports the flag last set through updatePop.
     */
    override fun ignoreErrors(): Boolean = loading

    override fun updatePop(value: Boolean) {
        loading = value
    }

    /**
     * No extra event attributes are supplied to the base class.
     */
    override fun eventAttributes(): HashMap<String, Any>? = null

    fun <T> getStoredValue(key: String, t: Class<T>): T? = cartService.readValue(key, t)

    /**
     * Forwards searchTerm, query, slug and imageSlug to StoreUseCase.getPage, followed by null and
     * two empty strings. The page is then converted by toPageBean and filtered by filterNonEmpty.
     * No loading(true) is published beforehand.
     */
    fun loadItemPage(
        searchTerm: String = "",
        query: String?,
        slug: String,
        imageSlug: String? = null,
        selectedFilters: MutableList<FilterBean>? = null,
        open: Boolean
    ) {
        disposables.add(storeUseCase.getPage(
            searchTerm,
            query,
            slug,
            imageSlug,
            null,
            "",
            ""
        )
            .map(pageMapper::toPageBean)
            .map(pageMapper::filterNonEmpty)
            .applyIoSchedulers()
            .subscribe({ onPageLoaded(this, it) }, { onPageLoadError(this, it) }))
    }

    /**
     * A null list publishes nothing. Otherwise loading(false) is followed by the list.
     */
    private fun onPageLoaded(viewModel: CartViewModel, listPageInfo: List<FeedItem>?) {
        if (null != listPageInfo) {
            pageListLiveData.value = Resource.loading(false)
            pageListLiveData.value = Resource.Success(listPageInfo)
        }
    }

    /**
     * The error is written before loading(false), the reverse of the cart callbacks, so the last
     * value observers see is the loading flag.
     */
    private fun onPageLoadError(viewModel: CartViewModel, error: Throwable) {
        pageListLiveData.value = Resource.error(error.message ?: "")
        pageListLiveData.value = Resource.loading(false)
    }

    /**
     * The isDisposed guard skips a second dispose. super.onCleared() is invoked directly here as
     * well.
     */
    fun disposeSubscriptions() {
        if (!disposables.isDisposed) disposables.dispose()
        super.onCleared()
    }

    /**
     * Exposes the observeOn source so callers can build chains on the same threads.
     */
    fun getPostExecutionThread2(): PostExecutionThread = postExecutionThreadMain

    /**
     * Exposes the executor that backs subscribeOn in the cart calls.
     */
    fun getThreadExecutor2(): ThreadExecutor = threadExecutorMain
}
