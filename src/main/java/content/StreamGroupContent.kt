/*
 * Mutable claim-group state covering progress, display texts, link, header and coupon status, all
 * held in var properties that can be changed in place.
 */
package content

data class StreamGroupContent(
    var groupId: String? = null,
    var streamContent: StreamContent? = null,
    var claimedPercentage: Int?,
    var claimedBarText: String?,
    var claimedCountMessage: String?,
    var clickToActionText: String?,
    var actionLink: String? = null,
    var availableToClaimUntil: Int? = -1,
    var header: String? = null,
    var headerIcon: String? = null,
    var status: CouponStatus = CouponStatus.OPEN,
    var isGroupCreationEnabled: Boolean?,
    var toastText: String?
)
