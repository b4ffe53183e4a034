/*
 * Every property is nullable and may be absent; the class implements java.io.Serializable.
 */
package content

import java.io.Serializable

data class OrderAffiliateContent(val title: String?, val actionText: String?, val actionUrl: String?, val icon: String?, val id: String?, val orderId: String?,val error: AffiliateOrderErrorContent?, val affiliateProduct: AffiliateProductContent?, val expiry: String?, val expiryText: String?) :
    Serializable
