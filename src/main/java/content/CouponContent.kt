/*
 * Mutable coupon record: code, minBagValue and startTime are non-null, and only description and
 * discountValue may be omitted, defaulting to null.
 */
package content

data class CouponContent(
    var code: String,
    var description: String?=null,
    var discountType: String?,
    var discountValue: Double? = null,
    var imageUrl: String?,
    var discountMessage: String?,
    var expiryMsg: String?,
    var expiryTime: String?,
    var expiryTimeMillis: String?,
    var minBagValue: Double,
    var startTime: String,
    var valid: Boolean?
)
