/*
 * Bundles a user's profile, orders, badges and feed section; any part may be null.
 */
package content

data class MeContent(
    val userContent: UserContent?,
    val userOrders: List<OrderContentGo>?,
    val badges: List<ProductBadgeContent>?,
    val feedContent: Section?
)
