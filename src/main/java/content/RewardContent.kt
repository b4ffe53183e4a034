/*
 * Holds a mutable reward record, and every property defaults to null, so it can be built without
 * arguments.
 */
package content

data class RewardContent(
    var status: String? = null,
    var scratchCardContent: ScratchCardContent? = null,
    var creditLogContent: CreditLogContent? = null,
    var couponContent: CouponContent? = null,
    var  referenceId: Int? = null
)
