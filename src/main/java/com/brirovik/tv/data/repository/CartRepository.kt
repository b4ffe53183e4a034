/*
 * Runs the cart's GraphQL operations through Apollo and returns each result as an RxJava stream
 * behind CartApi. Every cart-changing method builds an Apollo operation, runs it, maps the
 * returned cart fragment with CartContentMapper and emits the result. getCart calls Rx2Apollo
 * directly, most mutations go through ApolloExecutor.mutate with a three-callback
 * ResponseListener, and addToCart and countItems use the toObservable helper. The shared mDispose
 * holds in-flight requests so their owner can cancel them. storeValue and readValue pass straight
 * through to KeyValueStore.
 */
package com.brirovik.tv.data.repository

import android.content.Context
import app.api.CartApi
import com.android.brirovik.AddItemToCartMutation
import com.android.brirovik.DisableItemInCartMutation
import com.android.brirovik.EnableItemInCartMutation
import com.android.brirovik.FetchUserCartItemV3Query
import com.android.brirovik.FetchUserCartV3Query
import com.android.brirovik.RefreshCartV3Mutation
import com.android.brirovik.RemoveItemFromCartMutation
import com.android.brirovik.ReplaceItemSkuInCartMutation
import com.android.brirovik.UpdateItemQtyInCartMutation
import com.android.brirovik.type.CheckoutRequest2
import com.android.brirovik.type.LiveStreamProductInput
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.brirovik.tv.data.database.KeyValueStore
import com.brirovik.tv.data.mapper.CartContentMapper
import com.brirovik.tv.data.network.ApolloExecutor
import com.brirovik.tv.data.network.ResponseListener
import com.brirovik.tv.data.network.toObservable
import com.brirovik.tv.data.ui.createSingle
import com.brirovik.tv.data.ui.onError
import com.brirovik.tv.data.ui.onSuccess
import content.CartContent
import content.OptionalCartContent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

/**
 * Every network call is built lazily inside Single.create, createSingle or toObservable, so
 * nothing is sent until a caller subscribes, and each subscription sends its own request. The
 * injected mDispose is shared with the owner: getCart adds to it directly, and the mutations hand
 * it to ApolloExecutor.mutate.
 */
class CartRepository @Inject constructor(
    val context: Context,
    val mDispose: CompositeDisposable,

    val snappyDbRepository: KeyValueStore,
    val cartContentMapper: CartContentMapper,
    @Named("java_client") val apolloJavaClient: ApolloClient
) : CartApi {

    companion object {
        /**
         * Error message used when the server answered with data but the mapper produced no cart,
         * so this case differs from the generic "Something went wrong" message used for other
         * failures.
         */
        const val CART_NULL = "CART_NULL"
    }

    override fun getCart(): Single<CartContent> {
        return Single.create { subscriber ->
            val queryBuilder = FetchUserCartV3Query.builder().build()
            val apolloQueryCall = apolloJavaClient.query(queryBuilder)

            // Send request and handle response
            val disposable = Rx2Apollo.from(apolloQueryCall).subscribe({ response ->
                val data = response.data
                // Disposing this Single disposes the inner subscription and removes it from the
                // shared mDispose. The check stops a late response from emitting to a dead
                // emitter, which RxJava 2 would send to RxJavaPlugins.onError.
                if (subscriber.isDisposed) {
                    return@subscribe
                }

                if (data != null) {
                    // The safe-call chain passes null to the mapper when the response has no cart
                    // fragment; a null mapper result becomes a CART_NULL error, not an empty
                    // success.
                    val content = cartContentMapper.mapCart(data.fetchUserCartV3?.fragments?.cartEntityV3)
                    if (content != null) {
                        subscriber.onSuccess(content)
                    } else {
                        subscriber.onError(Throwable(CART_NULL))
                    }
                } else {
                    // Reached when the response carries no data, for example when it has only
                    // GraphQL errors; response.errors is not read, so callers see only this fixed
                    // message.
                    subscriber.onError(Throwable("Something went wrong"))
                }
            }, { error ->
                if (subscriber.isDisposed) {
                    return@subscribe
                }
                // Only the message of the transport error is kept; its type and stack trace are
                // replaced by a new Throwable.
                subscriber.onError(Throwable(error.message))
            })
            // Clearing mDispose from outside disposes the inner call without signalling this
            // emitter, so a subscriber waiting on this Single then receives neither success nor
            // error.
            mDispose.add(disposable)
            subscriber.setCancellable { mDispose.remove(disposable) }
        }
    }

    /**
     * Typed read delegated to KeyValueStore.getObject with no caching or conversion here.
     */
    override fun <T : Any?> readValue(key: String, type: Class<T>): T? {
        return snappyDbRepository.getObject(key, type)
    }

    /**
     * Follows the same pattern as the other item mutations: partial success becomes an error
     * carrying the first GraphQL error message, full success is mapped to a cart, and any other
     * failure becomes a fixed message.
     */
    override fun removeItemFromCart(itemId: String): Single<CartContent> {
        return Single.create { result ->
            val mutationBuilder = RemoveItemFromCartMutation.builder().setItemId(itemId)
            ApolloExecutor.mutate(
                context, mDispose, mutationBuilder.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (result.isDisposed) {
                            return
                        }

                        // The cart is never emitted from this path. Only onSuccess maps
                        // data.
                        result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        // Unchecked cast: the listener is generic in D, so this assumes the
                        // executor passes back data of the mutation it was given. Mapping runs
                        // before the disposal check, so the work is done even if the subscriber is
                        // already gone.
                        val data = dataResponse.data as RemoveItemFromCartMutation.Data
                        val content = cartContentMapper.mapCart(data.removeItemFromCartV3?.fragments?.cartEntityV3)
                        if (result.isDisposed) {
                            return
                        }

                        if (content != null) {
                            result.onSuccess(content)
                        } else {
                            result.onError(Throwable(CART_NULL))
                        }
                    }

                    override fun onError(message: String) {
                        if (result.isDisposed) {
                            return
                        }
                        // The message passed to the listener is dropped in favour of a fixed text.
                        result.onError(Throwable("Something went wrong"))
                    }
                }
            )
        }
    }


    /**
     * Writes straight through to KeyValueStore.putString; no validation or encoding happens here.
     */
    override fun storeValue(key: String, value: String) {
        snappyDbRepository.putString(key, value)
    }

    /**
     * Unlike the other mutations, this one uses createSingle and makes no isDisposed checks before
     * emitting. id must be non-null, because id!! throws otherwise. For example, refreshCart("c1",
     * null, null, "SAVE", false) builds a request with id c1, coupon SAVE, an empty checksum, no
     * chargeable amount, useCredit false, and null offer and payment method.
     */
    override fun refreshCart(id: String?, checksum: String?, chargeableAmount: Double?, couponCode: String?, useCredit: Boolean): Single<OptionalCartContent> {
        return createSingle { result ->
            val cartInputBuilder = CheckoutRequest2.builder()
                    .setId(id!!)
                    .setCouponCode(couponCode)
                    .setChecksum(checksum ?: "")
            // Sets the amount only when one is given, so a null amount leaves the field unset in
            // the request instead of sending zero.
            if (chargeableAmount != null) {
                cartInputBuilder.setChargeableAmount(chargeableAmount)
            }
            val cartInput = cartInputBuilder
                    .setUseCredit(useCredit)
                    .setPgOfferId(null)
                    .setPaymentMethod(null)
                    .build()

            val mutationBuilder = RefreshCartV3Mutation.builder().cart(cartInput)
            ApolloExecutor.mutate(context, mDispose, mutationBuilder.build(), object : ResponseListener {
                override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                    result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                }

                override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                    // The nullable cast and safe calls mean that missing data or a missing cart
                    // both end as a successful OptionalCartContent wrapping null, not a CART_NULL
                    // error as in the other methods.
                    val data = dataResponse.data as RefreshCartV3Mutation.Data?
                    val content = cartContentMapper.mapCart(data?.refreshCartV3?.fragments?.cartEntityV3)
                    result.onSuccess(OptionalCartContent(content))
                }

                override fun onError(message: String) {
                    result.onError(Throwable("Something went wrong"))
                }
            })
        }
    }

    /**
     * Same callback pattern as removeItemFromCart, run with the enable mutation for the given
     * item.
     */
    override fun enableItemInCart(itemId: String): Single<CartContent> {
        return Single.create { result ->
            val mutationBuilder = EnableItemInCartMutation.builder().itemId(itemId)
            ApolloExecutor.mutate(
                context, mDispose, mutationBuilder.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val data = dataResponse.data as EnableItemInCartMutation.Data
                        // Uses plain accessor calls with no safe calls, so it requires the enable
                        // result, its fragments and the cart entity all to be present.
                        val content = cartContentMapper.mapCart(data.enableItemInCartV3().fragments().cartEntityV3())
                        if (result.isDisposed) {
                            return
                        }
                        if (content != null) {
                            result.onSuccess(content)
                        } else {
                            result.onError(Throwable(CART_NULL))
                        }
                    }

                    override fun onError(message: String) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable("Something went wrong"))
                    }
                }
            )
        }

    }

    /**
     * Replaces the SKU of an existing cart line.
     */
    override fun replaceItemSku(streamId: Int, productId: Int, quantity: Int, itemId: String,
                                         skuId: Int): Single<CartContent> {
        // Sends the full product input (stream, product, new SKU and quantity) together with
        // itemId, which selects the existing cart line whose SKU is replaced.
        return Single.create { result ->
            val productInput = LiveStreamProductInput.builder()
                    .streamId(streamId)
                    .skuId(skuId)
                    .productId(productId)
                    .quantity(quantity)
                    .build()
            val mutationBuilder = ReplaceItemSkuInCartMutation.builder().setItem(productInput).setItemId(itemId)
            ApolloExecutor.mutate(context, mDispose, mutationBuilder.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val data = dataResponse.data as ReplaceItemSkuInCartMutation.Data
                        val content = cartContentMapper.mapCart(data.replaceItemSkuInCartV3?.fragments?.cartEntityV3)
                        if (result.isDisposed) {
                            return
                        }
                        if (content != null) {
                            result.onSuccess(content)
                        } else {
                            result.onError(Throwable(CART_NULL))
                        }
                    }

                    override fun onError(message: String) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable("Something went wrong"))
                    }
                }
            )
        }
    }

    /**
     * Mirrors enableItemInCart with the disable mutation, but reads the result through safe calls,
     * so a missing fragment leads to CART_NULL.
     */
    override fun disableItemInCart(itemId: String): Single<CartContent> {
        return Single.create { result ->
            val mutationBuilder = DisableItemInCartMutation.builder().setItemId(itemId)
            ApolloExecutor.mutate(
                context, mDispose, mutationBuilder.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val data:DisableItemInCartMutation.Data = dataResponse.data as DisableItemInCartMutation.Data
                        // The declared type is non-null, so data?. never short-circuits; the safe
                        // calls after it handle the nullable fields.
                        val content = cartContentMapper.mapCart(data?.disableItemInCartV3?.fragments?.cartEntityV3)
                        if (result.isDisposed) {
                            return
                        }
                        if (content != null) {
                            result.onSuccess(content)
                        } else {
                            result.onError(Throwable(CART_NULL))
                        }
                    }

                    override fun onError(message: String) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable("Something went wrong"))
                    }
                }
            )
        }
    }

    /**
     * Quantity is sent as given; this method does not check its range or compare it with the old
     * value.
     */
    override fun updateItemQuantity(streamId: Int, productId: Int, skuId: Int?, itemId: String,
                               quantity: Int): Single<CartContent> {
        return Single.create { result ->
            skuId ?: return@create result.onError(Throwable("Data Null"))
            val data = LiveStreamProductInput.builder()
                    .streamId(streamId)
                    .productId(productId)
                    .skuId(skuId!!)
                    .quantity(quantity)
                    .build()
             // The string template yields itemId itself.
             val mutationBuilder = UpdateItemQtyInCartMutation.builder().item(data).itemId("$itemId")
             ApolloExecutor.mutate(context, mDispose, mutationBuilder.build(),
                object : ResponseListener {
                    override fun <D : Operation.Data> onPartialSuccess(dataResponse: Response<D>) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable(dataResponse.errors?.firstOrNull()?.message))
                    }

                    override fun <D : Operation.Data> onSuccess(dataResponse: Response<D>) {
                        val data = dataResponse.data as UpdateItemQtyInCartMutation.Data
                        val content = cartContentMapper.mapCart(data.updateItemQtyInCartV3?.fragments?.cartEntityV3)
                        if (result.isDisposed) {
                            return
                        }
                        if (content != null) {
                            result.onSuccess(content)
                        } else {
                            result.onError(Throwable(CART_NULL))
                        }
                    }

                    override fun onError(message: String) {
                        if (result.isDisposed) {
                            return
                        }
                        result.onError(Throwable("Something went wrong"))
                    }
                }
            )
        }
    }

    /**
     * Expression body that returns whatever toObservable produces. The builder calls are made on
     * the same object and their return values are unused; skuId is set only when it is non-null.
     * streamId.toInt() throws NumberFormatException for text that is not an integer, and this
     * happens when addToCart is called, before any subscription.
     */
    override fun addToCart(streamId: String, productId: Int, skuId: Int?, quantity: Int) = LiveStreamProductInput.builder()
            .let {
                if (skuId != null) it.skuId(skuId)

                it.quantity(quantity)
                it.productId(productId)
                it.streamId(streamId.toInt())
                AddItemToCartMutation
                    .builder()
                    .setItem(it.build())
                    .build()
            }.run {
                // Passes the operation name, the unexecuted Apollo call and a mapper from the
                // response to the mapped cart, which is null when any link of the chain is
                // missing.
                toObservable(this.name().name(), apolloJavaClient.mutate(this)) {
                    cartContentMapper.mapCart(it.data?.addItemToCartV3?.fragments?.cartEntityV3)
                }
            }

    override fun countItems() = FetchUserCartItemV3Query
            .builder()
            .build()
            .let {
                // Counts from the server's totalItems field; missing data or a null total becomes
                // 0, so an absent cart counts as empty rather than failing.
                toObservable(it.name().name(), apolloJavaClient.query(it)) { it.data?.fetchUserCartV3?.totalItems ?: 0 }
            }

}
