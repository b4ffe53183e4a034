package app.api

import app.keys.SourceKey
import content.HostProfileContent
import content.IconContent
import content.SocketMessageContent
import io.reactivex.Observable
import io.reactivex.Single

interface OrderApi {
    /**
     * sub_category_id defaults to null, so callers may omit it.
     */
    fun getFilters(
        obj: String,
        category_id: String,
        sub_category_id: List<content.FilterContent>? = null,
    ): Observable<List<content.FilterContent>>

    /**
     * May return null, so callers need their own fallback name.
     */
    fun getDisplayName(discountPercentage: String): String?

    fun setVisible(
        deposit: String,
        visible: Boolean,
    )

    /**
     * Deprecated, so every call draws a compiler warning; new code should use placeOrder-style
     * calls only where they fit.
     */
    @Deprecated("Use getPageNew with fishing rode")
    fun createOrder(
        productId: String,
        categoryId: String?,
        deviceId: String,
        subCategoryId: String?,
        attributes: List<content.FilterContent>?,
        currencyCode: String,
        jwtToken: String,
        locale: String?,
    ): Single<content.PageContent>

    /**
     * Returns a non-null String synchronously, with no wrapper.
     */
    fun formatPrice(
        cartTransactionId: String,
        url: String,
    ): String

    fun listVariants(
        id: String,
        sku: String,
    ): Single<List<IconContent>>

    fun listCategories(categoryId: String): Observable<List<HostProfileContent>>

    fun placeOrder(
        productList: String,
        productIds: String?,
        type: String,
        subscribeType: String?,
        attributes: List<content.FilterContent>?,
        subscriberType: String,
        quantity: String,
    ): Observable<content.PageContent>

    fun getReceipt(id: SourceKey): Observable<SocketMessageContent>

    fun checkStatus(): Observable<Pair<Boolean, String>>

    fun getOrder(currency: String): Observable<content.PageContent>

    fun updateOrder(
        orderId: String,
        result: content.SearchResultContent,
    )

    /**
     * Answers synchronously, unlike getReceipt, which takes the same SourceKey type.
     */
    fun isRefundable(storeId: SourceKey): Boolean
}
