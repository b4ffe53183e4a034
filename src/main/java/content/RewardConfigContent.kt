/*
 * Mutable reward settings with nullable id, type and expiry, each reassignable after construction.
 */
package content

data class RewardConfigContent(var id : String?, var type : String?, var rewardExpiryIn : Int?
)
