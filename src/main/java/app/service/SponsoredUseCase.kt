/*
 * Passes sponsored-product calls straight through to one AffiliateApi repository: product info
 * lookup, listing and placing affiliate orders, and reading a stored value by key and class. No
 * call here depends on another or on shared state.
 */
package app.service

import app.api.AffiliateApi
import content.OrderAffiliateContent
import content.SponsoredFormContent
import content.SponsoredInfoContent
import io.reactivex.Single
import java.util.ArrayList
import javax.inject.Inject

class SponsoredUseCase @Inject constructor(private val sponsoredRepository: AffiliateApi):
    BaseService() {

    // Get sponsored product info
    fun getSponsoredProduct(productId: String): Single<SponsoredInfoContent> {
        return sponsoredRepository.getSponsoredProduct(productId)
    }

    // List affiliate orders
    fun listAffiliateOrders(productId: String): Single<List<OrderAffiliateContent>> {
        return sponsoredRepository.listAffiliateOrders(productId)
    }

    // Order affiliate product
    fun orderAffiliateProduct(
        userId: String,
        productId: String,
        sponsorSurvey: Boolean,
        forms: ArrayList<SponsoredFormContent>? = null
    ): Single<OrderAffiliateContent> {
        // forms defaults to null, so callers without form answers can still order, and
        // orderAffiliateProduct then receives that null.
        return sponsoredRepository.orderAffiliateProduct(userId, productId, sponsorSurvey, forms)
    }

    // Get stored value
    fun <T> getStoredValue(key: String, t: Class<T>): T? {
        return sponsoredRepository.readValue(key, t)
    }


}
