/*
 * Holds the cart items for one offer group; the breakup and total maps keep insertion order and
 * default to null.
 */
package content

data class CardItemGroupContent (
   val offerId : String?,
   val groupId:String?,
   val cartItems : List<CartItemContent> ?,
   val breakup: LinkedHashMap<String,TextContent> ?= null,
   val total : LinkedHashMap<String,TextContent> ?=null,
   val offerNameDisplayWidget: OfferNameDisplayWidgetContent?,
   val tooltipMessage: String?,
)
