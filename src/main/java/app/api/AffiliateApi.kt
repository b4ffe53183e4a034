package app.api

import content.OrderAffiliateContent
import j.d.k0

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
    ): k0<OrderAffiliateContent>

    fun listAffiliateOrders(vendorId: String): k0<List<OrderAffiliateContent>>

    fun getAffiliateStatus(adId: String): k0<content.SponsoredInfoContent>
}
