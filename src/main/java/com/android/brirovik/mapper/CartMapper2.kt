/*
 * Converts cart data in both directions between the app's bean types and the content types.
 * toCartContent walks a Cart into CartContent through mapCartGroups, mapCartItems and
 * toCartItemContent, and toCart walks back through mapCartGroupBeans, toCartItemBeans and
 * toCartItemBean. SKU, gradient, terms, popup, payment, button, asset and offer-terms data is
 * handed to the injected mappers, while price and text maps are rebuilt entry by entry together
 * with their gradients. The class keeps no state between calls, so the methods can run in any
 * order. A null top-level input usually gives null, and fields read with !! throw when they are
 * absent.
 */
package com.android.brirovik.mapper

import com.android.brirovik.R
import com.android.brirovik.beans.AmountSummaryBean
import com.android.brirovik.beans.Cart
import com.android.brirovik.beans.CartGroupBean
import com.android.brirovik.beans.CartItem
import com.android.brirovik.beans.GradientStyle
import com.android.brirovik.beans.OfferNameDisplayWidgetBean
import com.android.brirovik.beans.OptionalCart
import com.android.brirovik.beans.TextBean
import content.CardItemGroupContent
import content.CartContent
import content.CartItemContent
import content.GradientContent
import content.ContentEnums
import content.OfferNameDisplayWidgetContent
import content.OptionalCartContent
import content.PaymentGroupContent
import content.TextContent
import javax.inject.Inject

/**
 * Every collaborator arrives through the injected constructor, and the class holds nothing else.
 */
open class CartMapper2 @Inject constructor(
    private val skuMapper: SkuMapper,
    private val termsAndConditionMapper: TermsMapper,
    private val assetMapper: AssetMapper,
    private val popupMapper: ActionMapper,
    private val paymentMapper: PaymentMapper,
    private val buttonMapper: ButtonMapper,
    private val textMapper: TextMapper,
    private val gradientMapper: GradientMapper,
    private val offerTncMapper: CartMapper,

    ) {
    companion object {
        const val LIVE_STATUS = "LIVE"
        const val STATIC_STATUS = "STATIC"
    }


    /**
     * A null offer gives null. The background gradient goes through gradientMapper, and the last
     * two constructor slots are always passed as null.
     */
    private fun toOfferContent(offer: OfferNameDisplayWidgetBean?): OfferNameDisplayWidgetContent? {
        return if (offer == null) null else OfferNameDisplayWidgetContent(
            offer.icon,
            offer.name,
            offer.ctaText,
            offer.cta,
            offer.description,
            offer.showTnc,
            gradientMapper!!.toContent(offer.backgroundGradientContent),
            offer.endTimer, offer.showTimer,
            null, null
        )
    }

    /**
     * A null list gives null, and an empty list gives an empty list. Items are converted one by
     * one with toCartItemContent, so their order is kept.
     */
    private fun mapCartItems(items: List<CartItem>?): List<CartItemContent>? {
        val cartItems: MutableList<CartItemContent> = ArrayList()
        if (items == null) {
            return null
        }
        for (item in items) {
            cartItems.add(toCartItemContent(item))
        }
        return cartItems
    }

    /**
     * A null list gives null. The early return for an empty list gives the same empty result the
     * loop would. In each group, the breakup and total lists of AmountSummaryBean are flattened
     * into name-keyed maps by toTextContentMap.
     */
    private fun mapCartGroups(cartGroups: List<CartGroupBean>?): List<CardItemGroupContent>? {
        val cartGroupContent: MutableList<CardItemGroupContent> = ArrayList()
        if (cartGroups == null) {
            return null
        }
        if (cartGroups.isEmpty()) {
            return cartGroupContent
        }
        for (cartGroup in cartGroups) {
            cartGroupContent.add(
                CardItemGroupContent(
                    cartGroup.offerId,
                    cartGroup.groupId,
                    mapCartItems(cartGroup.cartItems as MutableList<CartItem>),
                    toTextContentMap(cartGroup.breakup),
                    toTextContentMap(cartGroup.total),
                    toOfferContent(cartGroup.offerNameDisplayWidget),
                    cartGroup.tooltipMessage
                )
            )
        }
        return cartGroupContent
    }

    /**
     * This is the reverse of toOfferContent. It also attaches the offer widget layout id, the
     * offer terms mapped by offerTncMapper and the asset mapped by assetMapper, and it passes a
     * fixed false in its sixth slot.
     */
    private fun toOfferBean(offerContent: OfferNameDisplayWidgetContent?): OfferNameDisplayWidgetBean? {
        return if (offerContent == null) null else OfferNameDisplayWidgetBean(
            offerContent.icon,
            offerContent.name,
            offerContent.ctaText,
            offerContent.cta,
            offerContent.description,
            false,
            offerContent.showTnc,
            gradientMapper!!.toBean(offerContent.backgroundGradientContent),
            R.layout.item_offer_widget,
            offerContent.endTimer, offerContent.showTimer,
            offerTncMapper!!.mapCart(offerContent.stepsNTncContent),
            assetMapper!!.mapContentToAsset(offerContent.asset)
        )
    }

    /**
     * A null input gives null. Every element added is a freshly built CartGroupBean, so the list
     * never holds null, even though its type allows it.
     */
    private fun mapCartGroupBeans(cartGroups: List<CardItemGroupContent>?): List<CartGroupBean?>? {
        val cartGroupBeans: MutableList<CartGroupBean?> = ArrayList()
        if (cartGroups == null) {
            return null
        }
        for (group in cartGroups) {
            cartGroupBeans.add(
                CartGroupBean(
                    group.offerId,
                    group.groupId,
                    toCartItemBeans(group.cartItems),
                    toTextBeanList(group.breakup),
                    toTextBeanList(group.total),
                    toOfferBean(group.offerNameDisplayWidget),
                    group.tooltipMessage
                )
            )
        }
        return cartGroupBeans
    }

    /**
     * cart.id, cart.checksum and cart.checkoutType are read with !!, so a Cart missing any of them
     * throws NullPointerException. Double amounts are narrowed to Float, and a null pgDiscount
     * becomes 0F. The checkout type string is parsed into the enum here, and toCart turns it back
     * into its name.
     */
    fun toCartContent(cart: Cart): CartContent {
        return CartContent(
            cart.id!!,
            mapCartGroups(cart.cartItemGroups),
            cart.shippingCharge.toFloat(),
            cart.chargeableAmount.toFloat(),
            cart.couponDiscount.toFloat(),
            cart.bagDiscount.toFloat(),
           cart.pgDiscount?.toFloat()?:0.0F,
            cart.couponCode,
            cart.creditError,
            cart.discountError,
            cart.creditAvailableText,
            cart.creditUsageMessage,
            cart.bagAppliedOfferMessage,
           cart.paymentMethod,
            cart.checksum!!,
            cart.couponEnabled,
            cart.creditEnabled,
            cart.creditUsed,
            ContentEnums.FACTORY.parseCheckoutType(cart.checkoutType!!),
            null,
            cart.creditConsumed,
            cart.offerId,
           cart.totalItems,
            0.0F,
            cart.message,
            cart.newUserCreditAppliedMessage,
           couponTooltipMessage = cart.couponTooltipMessage
        )
    }

    /**
     * skuBean must be non-null, because it is read with !! twice. A null totalCouponDiscount
     * becomes 0F, but a null totalDiscount stays null. Two Float slots, one Int slot and one more
     * slot are filled with fixed null or 0 values.
     */
    fun toCartItemContent(cartItem: CartItem): CartItemContent {
        return CartItemContent(
            cartItem.itemId,
            cartItem.streamId.toInt(),
            cartItem.skuBean!!.id.toInt(),
            cartItem.quantity,
            cartItem.mrp.toFloat(),
            cartItem.discount.toFloat(),
            cartItem.sellingPrice.toFloat(),
          null,
            null,
            cartItem.totalSellingPrice.toFloat(),
            cartItem.totalCouponDiscount?.toFloat()?:0.0F,
            0,
           null,
            cartItem.shippingCharge.toFloat(),
            cartItem.chargeableAmount.toFloat(),
            cartItem.enabled,
            cartItem.outOfStock,
            cartItem.eligibleForComputation,
            skuMapper!!.toContent(cartItem.skuBean!!),
            cartItem.productName,
            cartItem.productId,
            cartItem.totalQuantity,
            cartItem.totalDiscount?.toFloat()
        )
    }

    /**
     * Keeps the insertion order of the input map. A value with no colorGradient still gets a
     * GradientContent, with radius 0 and null colors, instead of a null gradient.
     */
    fun toTextContents(map: LinkedHashMap<String, TextBean>?): LinkedHashMap<String, TextContent>? {
        if (map == null) return null
        val textMap = LinkedHashMap<String, TextContent>()
        for ((key, value) in map) {
            val gradient = GradientContent(
                value.colorGradient?.radius ?: 0,
                value.colorGradient?.endColor,
                value.colorGradient?.midColor,
                value.colorGradient?.startColor
            )
            textMap[key] = TextContent(value.content, gradient, value.size)
        }
        return textMap
    }

    /**
     * Entries are keyed by item.name.toString(). When two items share a name, the later value
     * replaces the earlier one but keeps the earlier one's position. For example, totals [A=10,
     * B=5, A=7] give {A=7, B=5}.
     */
    fun toTextContentMap(breakup: List<AmountSummaryBean>?): LinkedHashMap<String, TextContent>? {
        if (breakup == null) return null
        val map = LinkedHashMap<String, TextContent>()
        for (item in breakup) {
            val gradient = GradientContent(
                item.colorGradient?.radius ?: 0,
                item.colorGradient?.endColor,
                item.colorGradient?.midColor,
                item.colorGradient?.startColor
            )
            map[item.name.toString()] = TextContent(item.value, gradient, item.size)
        }
        return map
    }

    /**
     * A null input gives null. chargeableAmount is read with !!, so a missing amount throws. Other
     * missing numbers, flags and the message fall back to 0, false or "". Null group beans are
     * filtered out, and a null paymentOptions stays null instead of being passed to paymentMapper.
     */
    fun toCart(cartContent: CartContent?): Cart? {
        if (cartContent == null) {
            return null
        }

        return Cart(
            cartContent.pgDiscount?.toDouble() ?:0.0,
            cartContent.pgOfferId?:0,
            cartContent.id,
            cartContent.checkoutType.name,
            cartContent.bagAppliedOfferMessage,
            mapCartGroupBeans(cartContent.cartItemGroups)?.filterNotNull(),
            cartContent.couponEnabled ?:false,
            cartContent.couponCode,
            cartContent.chargeableAmount?.toDouble()!!,
            cartContent.couponDiscount?.toDouble() ?:0.0,
            cartContent.bagDiscount?.toDouble() ?:0.0,
            cartContent.shippingCharge?.toDouble() ?:0.0,
            cartContent.creditEnabled ?:false,
            cartContent.useCredit ?:false,
            cartContent.creditConsumed ?:0,
            cartContent.creditAvailableText,
            cartContent.creditUsageMessage,
            cartContent.discountError,
            cartContent.creditError,
            cartContent.checkSum,
            cartContent.totalItems,
            cartContent.paymentMethod,
            cartContent.message?:"",
            cartContent.newUserCreditAppliedMessage,
            termsAndConditionMapper!!.mapTermsAndConditions(cartContent.termsAndConditionContent),
            popupMapper!!.mapActions(cartContent.popupContent),
            toPriceBeans(cartContent.priceLineBreakUp),
            toPriceBeans(cartContent.priceTotals),
            if (cartContent.paymentOptions == null) null else paymentMapper!!.mapPaymentGroups(
                cartContent.paymentOptions as MutableList<PaymentGroupContent>
            ),
           buttonMapper!!.toBean(cartContent.buttonContent),
           cartContent.couponTooltipMessage,
            cartContent.toast,
            cartContent.paymentOptionsHeader
        )

    }



    /**
     * A null input gives null. A missing SKU id becomes "", and the result of skuMapper.toBean is
     * read with !!. streamId and skuId are turned into strings, which mirrors the toInt
     * conversions in toCartItemContent.
     */
    fun toCartItemBean(cartItemContent: CartItemContent?): CartItem? {
        if (cartItemContent == null) {
            return null
        }
        return CartItem(
            cartItemContent.id,
            cartItemContent.enabled,
            cartItemContent.oos,
            cartItemContent.sku.id ?: "",
            cartItemContent.productId,
            cartItemContent.productName,
            skuMapper!!.toBean(cartItemContent.sku)!!,
            cartItemContent.streamId.toString(),
            cartItemContent.quantity,
            cartItemContent.mrp.toDouble(),
            cartItemContent.discount?.toDouble()?:0.0,
            cartItemContent.sellingPrice?.toDouble()?:0.0,
            cartItemContent.eligibleForComputation,
            cartItemContent.totalCouponDicount?.toDouble()?:0.0,
            cartItemContent.totalSellingPrice.toDouble(),
            cartItemContent.skuId.toString(),
            cartItemContent.totalQuantity,
            cartItemContent.totalDiscount?.toDouble(),
            cartItemContent.chargeableAmount.toDouble(),
        )
    }

    /**
     * Wraps whatever toCart returns, so a null cartContent gives an OptionalCart that holds null.
     */
    fun toOptionalCart(optionalCart: OptionalCartContent): OptionalCart {
        return OptionalCart(
           toCart( optionalCart.cartContent),
        )

    }


    /**
     * This is the reverse of toTextContents. It builds a GradientStyle with radius 0 when the
     * gradient is missing, turns null content into "", and keeps the key order.
     */
    fun toPriceBeans(map: LinkedHashMap<String, TextContent>?): LinkedHashMap<String, TextBean>? {
        if (map == null) return null
        val textMap = java.util.LinkedHashMap<String, TextBean>()
        for (entry in map.entries) {
            val gradient = GradientStyle(
                entry.value.colorGradient?.radius ?: 0,
                entry.value.colorGradient?.endColor,
                entry.value.colorGradient?.midColor,
                entry.value.colorGradient?.startColor
            )
            textMap[entry.key] = TextBean(entry.value.content ?: "", gradient, entry.value.size)
        }
        return textMap
    }

    /**
     * The !! here holds, because toCartItemBean returns null only for a null input, and the
     * non-null element type rules that out. A failure inside skuMapper can still throw.
     */
    fun toCartItemBeans(cartItems: List<CartItemContent>?): List<CartItem>? {
        val items: MutableList<CartItem> = ArrayList()
        if (cartItems == null) {
            return null
        }
        for (cartItemContent in cartItems) {
            items.add(toCartItemBean(cartItemContent)!!)
        }
        return items
    }

    fun toTextBeanList(content: LinkedHashMap<String, TextContent>?): List<AmountSummaryBean>? {
        return null
    }


}
