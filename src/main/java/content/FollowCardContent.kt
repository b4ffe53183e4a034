/*
 * Display data for a follow card; every field except icon is non-null.
 */
package content

data class FollowCardContent (
    val hostId : String,
    val icon : Asset?,
    val name : String,
    val subtext : String,
    val actionLink : String,
    val actionText : String,
)
