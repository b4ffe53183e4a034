/*
 * Acts as a thin facade over the report, cart, order and account APIs. Each method forwards its
 * arguments to one API and returns that API's Observable unchanged, so subscribing, threading and
 * error handling are left to the caller.
 */
package com.android.brirovik.product

import app.api.AccountService
import app.api.CartApi
import app.api.OrderApi
import app.api.ReportApi
import app.service.BaseService
import content.CartContent
import content.PageContent
import content.ProductContent
import content.SkuContent
import content.StreamCommentContent
import io.reactivex.Observable

class ProductViewModel @javax.inject.Inject constructor(
    private val productRepository: ReportApi,
    private val cartRepository: CartApi,
    private val liveListRepository: OrderApi,
    private val utilityRepository: AccountService
) : BaseService() {


    fun addToCart(
        streamId: String,
        productId: String,
        sku: Int?,
        quantity: Int
    ): Observable<CartContent> {
        // productId is parsed with toInt, which throws NumberFormatException for a non-numeric id
        // before any request is made.
        return cartRepository.addToCart(streamId, productId.toInt(), sku, quantity)
    }

    fun getCartCount(): Observable<Int> {
        return cartRepository.countItems()
    }

    fun getProductDetails(productId: String): Observable<ProductContent> {
        return productRepository.getProductDetails(productId)
    }

    fun getComments(channelId: String, cursor: String?): Observable<Triple<List<StreamCommentContent>, Boolean, String>> {
        return utilityRepository.getComments(channelId, cursor)
    }

    fun getDeliveryDetails(pincode: String, quantity: Int, sku: SkuContent): Observable<HashMap<String, String>> {
        return productRepository.getDeliveryDetails(pincode = pincode, quantity = quantity, skuContent = sku)
    }

    fun getLiveListBySlug(slug: String): Observable<PageContent> {
        // Only the slug is passed on; every other argument is an empty string or null.
        return liveListRepository.getPageNew("", null, slug, null, null, "", "")
    }
}
