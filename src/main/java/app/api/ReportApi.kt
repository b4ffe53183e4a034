package app.api

import io.reactivex.Observable

interface ReportApi {
    /**
     * Returns a mutable HashMap of string values for one pincode and quantity.
     */
    fun getDeliveryDetails(
        pincode: String,
        quantity: Int,
        skuContent: content.SkuContent,
    ): Observable<HashMap<String, String>>

    fun getProductDetails(productId: String): Observable<content.ProductContent>
}
