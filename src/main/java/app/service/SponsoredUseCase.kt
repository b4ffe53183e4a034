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

    // Get sponsored products
    fun getSponsoredProductList(productId: String): Single<List<OrderAffiliateContent>> {
        return sponsoredRepository.listAffiliateOrders(productId)
    }

    // Get sponsored product
    fun getSponsoredProductForUser(
        userId: String,
        productId: String,
        coin: Boolean,
        forms: ArrayList<SponsoredFormContent>? = null
    ): Single<OrderAffiliateContent> {
        // forms defaults to null, so callers that omit it pass null rather than an empty list to
        // orderAffiliateProduct.
        return sponsoredRepository.orderAffiliateProduct(userId, productId, coin, forms)
    }

    // Get stored value
    fun <T> getStoredValue(key: String, t: Class<T>): T? {
        // The result is nullable, so callers must handle a missing key. The Class argument fixes
        // T.
        return sponsoredRepository.readValue(key, t)
    }


}
