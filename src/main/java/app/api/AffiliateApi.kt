package app.api

import content.OrderAffiliateContent
import io.reactivex.Single

/**
 * readValue may return null; comment in orderAffiliateProduct defaults to null and may be omitted.
 */
interface AffiliateApi {
    fun <T> readValue(
        adId: String,
        clazz: Class<T>,
    ): T?

    fun orderAffiliateProduct(
        offerId: String,
        shareToFeed: String,
        privateMarkers: Boolean,
        comment: ArrayList<content.SponsoredFormContent>? = null,
    ): Single<OrderAffiliateContent>

    fun listAffiliateOrders(vendorId: String): Single<List<OrderAffiliateContent>>

    fun getAffiliateStatus(adId: String): Single<content.SponsoredInfoContent>
}
