package app.api

import content.OrderAffiliateContent
import io.reactivex.Single

/**
 * readValue may return null; forms in orderAffiliateProduct defaults to null and may be omitted.
 */
interface AffiliateApi {
    fun <T> readValue(
        key: String,
        clazz: Class<T>,
    ): T?

    fun orderAffiliateProduct(
        userId: String,
        productId: String,
        sponsorSurvey: Boolean,
        forms: ArrayList<content.SponsoredFormContent>? = null,
    ): Single<OrderAffiliateContent>

    fun listAffiliateOrders(productId: String): Single<List<OrderAffiliateContent>>

    fun getSponsoredProduct(productId: String): Single<content.SponsoredInfoContent>
}
