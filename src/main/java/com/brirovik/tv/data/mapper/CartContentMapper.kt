/*
 * Converts a CartEntityV3 response into CartContent for the UI. It copies most scalar fields,
 * turns numeric amounts into Float with toFloat, and hands nested parts to the injected mappers
 * for terms, popup, payment options, action button, SKU and offer message. Cart items flow mapCart
 * → mapCartItemGroups → mapCartItemGroup → mapCartItems → mapCartItem, and every list keeps its
 * source order. The breakup and total maps, at both cart and group level, are rebuilt by turning
 * the entity field into text with toString and parsing it with a new Gson instance.
 */
package com.brirovik.tv.data.mapper

import com.android.brirovik.entity.CartEntityV3
import com.android.brirovik.entity.CartItemGroupEntity
import com.android.brirovik.entity.CartItemV2Entity
import com.brirovik.tv.data.InputValidator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import content.CardItemGroupContent
import content.CartContent
import content.CartItemContent
import content.ContentEnums
import content.TextContent

/**
 * Open, so the class can be subclassed; every collaborator comes through the constructor and is
 * used only for delegation.
 */
@javax.inject.Singleton
open class CartContentMapper @javax.inject.Inject constructor(
    private val skuContentMapper: SkuContentMapper,
    private val termsAndConditionContentMapper: TncMapper,
    private val popupContentMapper: TextBlockContentMapper,
    private val paymentContentMapper: PaymentMapper,
    private val buttonContentMapper: GradientTextContentMapper,
    private val textContentMapper: TextContentMapper,
    private val offerNameDisplayWidgetMapper: OfferMessageMapper
) {

    /**
     * Gson type tokens for the string-to-TextContent maps. Gson needs a TypeToken subclass to keep
     * the generic type at runtime, and LinkedHashMap keeps the keys in the order Gson reads them
     * from the JSON.
     */
    class CartTextMapTypeA : TypeToken<LinkedHashMap<String, TextContent>>()
    class CartTextMapTypeB : TypeToken<LinkedHashMap<String, TextContent>>()
    class CartTextMapTypeC : TypeToken<LinkedHashMap<String, TextContent>>()
    class CartTextMapTypeD : TypeToken<LinkedHashMap<String, TextContent>>()

    /**
     * Returns null for a null entity and otherwise builds one CartContent. Nullable amounts stay
     * null through ?.toFloat(), while chargeableAmount is converted directly.
     */
    fun mapCart(cartEntityV3: CartEntityV3?): CartContent? {
        if (cartEntityV3 == null) return null

        /**
         * checkoutType must be non-null, or the !! throws NullPointerException; its enum name is
         * passed to ContentEnums.FACTORY.parseCheckoutType. isCashfreePGEnabled is always 0 and
         * minBagDiscount is always 0f, whatever the entity holds, and a null paymentOptionsHeader
         * becomes an empty string. Breakup and total are parsed from the entity's toString text,
         * so that text must be a JSON object of TextContent values.
         */
        return CartContent(
            id = cartEntityV3.id(),
            cartItemGroups = mapCartItemGroups(cartEntityV3.cartItemGroups),
            shippingCharge = cartEntityV3.shippingCharge?.toFloat(),
            chargeableAmount = cartEntityV3.chargeableAmount.toFloat(),
            couponDiscount = cartEntityV3.couponDiscount?.toFloat(),
            bagDiscount = cartEntityV3.bagDiscount?.toFloat(),
            pgDiscount = cartEntityV3.pgDiscount?.toFloat(),
            couponCode = cartEntityV3.couponCode,
            creditError = cartEntityV3.creditError,
            discountError = cartEntityV3.discountError,
            creditAvailableText = cartEntityV3.creditAvailableText,
            creditUsageMessage = cartEntityV3.creditUsageMessage,
            bagAppliedOfferMessage = cartEntityV3.bagAppliedOfferMessage,
            paymentMethod = cartEntityV3.paymentMethod,
            checksum = cartEntityV3.checksum,
            couponEnabled = cartEntityV3.couponEnabled,
            creditEnabled = cartEntityV3.creditEnabled,
            useCredit = cartEntityV3.useCredit,
            checkoutType = ContentEnums.FACTORY.parseCheckoutType(cartEntityV3.checkoutType!!.name),
            isCashfreePGEnabled = 0,
            creditConsumed = cartEntityV3.creditConsumed,
            pgOfferId = cartEntityV3.pgOfferId,
            totalItems = cartEntityV3.totalItems,
            minBagDiscount = 0f,
            message = cartEntityV3.message,
            newUserCreditAppliedMessage = cartEntityV3.newUserCreditAppliedMessage,
            tnc = termsAndConditionContentMapper.toTnc(cartEntityV3.tnc?.fragments?.tncEntity),
            breakup = Gson().fromJson<LinkedHashMap<String, TextContent>?>(cartEntityV3.breakup.toString(), CartTextMapTypeA().type),
            total = Gson().fromJson<LinkedHashMap<String, TextContent>?>(cartEntityV3.total.toString(), CartTextMapTypeB().type),
            popup = popupContentMapper.mapTextBlock(cartEntityV3.popup?.fragments?.popupEntity),
            paymentOptions = paymentContentMapper.toPaymentGroupsFromNestedOptions(cartEntityV3.paymentOptions),
            action = buttonContentMapper.mapHeader(cartEntityV3.action?.fragments?.buttonEntity),
            couponTooltipMessage = cartEntityV3.couponTooltipMessage,
            toast = cartEntityV3.toast,
            paymentOptionsHeader = cartEntityV3.paymentOptionsHeader ?: ""
        )
    }

    /**
     * Passes offerId, groupId and the mapped items by position. It then parses the group's own
     * breakup and total with the C and D tokens, the same way as the cart-level maps, and sends
     * the offer display widget to OfferMessageMapper.
     */
    private fun mapCartItemGroup(cartItems: CartItemGroupEntity): CardItemGroupContent {
        return CardItemGroupContent(
            cartItems.offerId,
            cartItems.groupId,
            mapCartItems(cartItems.cartItems),
            breakup = Gson().fromJson<LinkedHashMap<String, TextContent>?>(cartItems.breakup.toString(), CartTextMapTypeC().type),
            total = Gson().fromJson<LinkedHashMap<String, TextContent>?>(cartItems.total.toString(), CartTextMapTypeD().type),
            offerNameDisplayWidget = offerNameDisplayWidgetMapper.mapOfferNameDisplay(
                cartItems.offerNameDisplayWidget?.fragments?.offerNameDisplayWidgetEntity
            ),
            tooltipMessage = cartItems.tooltipMessage
        )
    }

    /**
     * Public, so a single cart line can be converted on its own; mapCartItems calls it for every
     * item in a group. Nullable amounts are left null.
     */
    fun mapCartItem(
        cartItem: CartItemV2Entity
    ): CartItemContent {
        // couponError and creditError are always "", and totalCreditConsumed and totalShippingCharge are always 0,
        // whatever the entity holds. productId is stored as text. mapSku must return non-null, or
        // the !! throws.
        return CartItemContent(
            cartItem.id(),
            cartItem.streamId,
            skuId = cartItem.skuId,
            quantity = cartItem.quantity,
            mrp = cartItem.mrp.toFloat(),
            discount = cartItem.discount?.toFloat(),
            sellingPrice =  cartItem.sellingPrice?.toFloat(),
            couponError = "",
            creditError = "",
            totalSellingPrice = cartItem.totalSellingPrice.toFloat(),
            totalCouponDicount= cartItem.totalCouponDiscount?.toFloat(),
            totalCreditConsumed = 0,
            totalPgDiscount = cartItem.totalPgDiscount?.toFloat(),
            totalShippingCharge = 0f,
            chargeableAmount = cartItem.chargeableAmount.toFloat(),
            enabled = cartItem.enabled,
            oos = cartItem.oos,
            eligibleForComputation = cartItem.eligibleForComputation,
            sku = skuContentMapper.mapSku(cartItem.sku.fragments.productSkuEntity)!!,
            productName = cartItem.productName,
            productId = cartItem.productId.toString(),
            totalQuantity = cartItem.totalQuantity,
            totalDiscount = cartItem.totalDiscount?.toFloat()
        )
    }

    /**
     * Returns a new empty list when InputValidator.isNullOrEmpty accepts the list. Otherwise it
     * unwraps each item's cartItemV2Entity fragment and maps it in order, so three items in give
     * three CartItemContent out.
     */
    private fun mapCartItems(list: List<CartItemGroupEntity.CartItem>): List<CartItemContent> {
        val cartItemContentList = mutableListOf<CartItemContent>()
        if(InputValidator.isNullOrEmpty(list)) {
            return mutableListOf()
        }
        list.forEach { each ->
            cartItemContentList.add(mapCartItem(each.fragments.cartItemV2Entity))
        }
        return cartItemContentList
    }

    /**
     * An empty list gives a new empty list; otherwise each group's cartItemGroupEntity fragment is
     * mapped in order. An exception thrown in mapCartItem, such as from a null SKU, propagates out
     * of mapCart.
     */
    private fun mapCartItemGroups(
        list: List<CartEntityV3.CartItemGroup>
    ): List<CardItemGroupContent> {
        val cartItemGroupContentList = mutableListOf<CardItemGroupContent>()
        if(list.isEmpty()) {
            return mutableListOf()
        }
        list.forEach { each ->
            cartItemGroupContentList.add(mapCartItemGroup(each.fragments.cartItemGroupEntity))
        }
        return cartItemGroupContentList
    }
}
