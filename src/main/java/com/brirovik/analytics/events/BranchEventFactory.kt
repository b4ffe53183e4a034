/*
 * Builds Branch SDK BranchEvent objects for commerce and custom analytics events and returns them
 * unsent, so logging each event is left to the caller. The commerce builders wrap one
 * BranchUniversalObject whose ContentMetadata carries the title, price, product name, SKU and, for
 * some, quantity. They then set currency, revenue and, where given, a transaction ID on the event
 * itself. customEvent and eventWithParams instead copy a caller map into custom data properties as
 * strings. The object keeps no state between calls; the private constants only supply metadata
 * keys and YES/NO flag values.
 */
package com.brirovik.analytics.events

import android.content.Context
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

/**
 * Every builder here passes CurrencyType.INR; no caller chooses the currency.
 */
object BranchEventFactory {
    /**
     * The backslash stops Kotlin string templating, so the stored key is the literal text dollar
     * sign followed by price.
     */
    private const val PRICE_KEY = "\$price"
    /**
     * YES and NO are how every boolean flag in this object is written into metadata, since custom
     * metadata values here are strings.
     */
    private const val VALUE_YES = "YES"
    private const val VALUE_NO = "NO"
    /**
     * Metadata key that only initiatePurchase writes.
     */
    private const val PAYMENT_INFO_AVAILABLE = "payment_info_available"
    /**
     * Metadata key that only buildPaymentInfoEvent writes; its casing differs from
     * PAYMENT_INFO_AVAILABLE and must stay as is for any reader matching on it.
     */
    private const val PAYMENT_INFO_SUCCESS = "Payment_info_success"

    /**
     * Keys and values are stringified with toString, so a null key or value is stored as the text
     * "null". The lists are stringified whole: a price list of "199" and "299" becomes the single
     * value "[199, 299]".
     */
    fun customEvent(
            eventName: String,
            eventProperties: Map<out String?, Any?>?,
            price: List<String>?,
            skuList: List<String>?
    ): BranchEvent {
        var event = BranchEvent(eventName)

        // A null map adds no properties and is not an error.
        eventProperties?.forEach { (key, value) ->
            event.addCustomDataProperty(key.toString(), value.toString())
        }

        // A content item is attached only when both the price and SKU lists have entries
        if (price?.isNotEmpty() == true && skuList?.isNotEmpty() == true) {
            // The smart casts to non-null lists rely on the "== true" checks above; the content
            // item's title reuses eventName.
            event.addContentItems(
                    io.branch.indexing.BranchUniversalObject().setTitle(eventName)
                            .setContentMetadata(
                                    ContentMetadata().setSku(skuList.toString()).addCustomMetadata(PRICE_KEY, price.toString())
                            )
            )
        }
        return event
    }

    /**
     * Produces an ADD_PAYMENT_INFO event with INR currency whose only content item holds the
     * YES/NO flag. It sets no revenue, price or transaction ID, unlike addPaymentInfo.
     */
    private fun buildPaymentInfoEvent(context: Context, isPaymentInfoAvailable: Boolean): BranchEvent {

        val universalObj = io.branch.indexing.BranchUniversalObject().setContentMetadata(
                ContentMetadata().addCustomMetadata(
                        PAYMENT_INFO_SUCCESS,
                        if (isPaymentInfoAvailable) VALUE_YES else VALUE_NO
                )
        )
        return BranchEvent(BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO).setCurrency(CurrencyType.INR).addContentItems(universalObj)
    }

    /**
     * The same contentId is passed to both setProductName and setSku.
     */
    fun addToCart(contentType: String, contentId: String, price: Double): BranchEvent {
        // price goes into the item metadata here and also into the event revenue below, so both
        // carry the same amount; no quantity is set.
        val universalObj =
                io.branch.indexing.BranchUniversalObject().setTitle(contentType).setContentMetadata(ContentMetadata().setPrice(price, CurrencyType.INR).setProductName(contentId).setSku(contentId))

        val event = BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART).setCurrency(CurrencyType.INR).setRevenue(price).addContentItems(universalObj)
        return event
    }

    fun initiatePurchase(
            contentType: String,
            contentId: String,
            quantity: Int,
            isPaymentInfoAvailable: Boolean,
            price: Double
    ): BranchEvent {
        // setQuantity takes a Double, hence the conversion: quantity 3 is stored as 3.0.
        val universalObj =
                io.branch.indexing.BranchUniversalObject().setTitle(contentType)
                        .setContentMetadata(
                                ContentMetadata()
                                        .addCustomMetadata(
                                                PAYMENT_INFO_AVAILABLE,
                                                if (isPaymentInfoAvailable) VALUE_YES else VALUE_NO
                                        )
                                        .setPrice(price, CurrencyType.INR)
                                        .setProductName(contentId)
                                        .setQuantity(quantity.toDouble())
                                        .setSku(contentId)
                        )

        val event = BranchEvent(BRANCH_STANDARD_EVENT.INITIATE_PURCHASE).setCurrency(CurrencyType.INR).setRevenue(price).addContentItems(universalObj)
        return event
    }

    /**
     * Builds the same item and event shape as purchase and differs only in the standard event
     * type, so a change to one usually belongs in both.
     */
    fun addPaymentInfo(
            contentType: String,
            cartItemSkuId: String,
            transactionId: String,
            quantity: Int,
            price: Double
    ): BranchEvent {
        val universalObj =
                io.branch.indexing.BranchUniversalObject().setTitle(contentType).setContentMetadata(
                        ContentMetadata().setPrice(price, CurrencyType.INR).setProductName(cartItemSkuId).setQuantity(quantity.toDouble())
                                .setSku(cartItemSkuId)
                )
        val event = BranchEvent(BRANCH_STANDARD_EVENT.ADD_PAYMENT_INFO).setCurrency(CurrencyType.INR).setRevenue(price).setTransactionID(transactionId).addContentItems(universalObj)
        return event
    }

    fun purchase(
            contentType: String,
            cartItemSkuId: String,
            transactionId: String,
            quantity: Int,
            price: Double
    ): BranchEvent {
        val universalObj =
                io.branch.indexing.BranchUniversalObject().setTitle(contentType).setContentMetadata(
                        ContentMetadata().setPrice(price, CurrencyType.INR).setProductName(cartItemSkuId).setQuantity(quantity.toDouble())
                                .setSku(cartItemSkuId)
                )
        val event = BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE).setCurrency(CurrencyType.INR).setRevenue(price).setTransactionID(transactionId).addContentItems(universalObj)
        return event
    }

    /**
     * Carries no price or revenue; only the event-level currency is set.
     */
    fun viewAd(contentType: String, cartItemSkuId: String): BranchEvent {
        val universalObj =
                io.branch.indexing.BranchUniversalObject().setTitle(contentType).setContentMetadata(
                        ContentMetadata().setProductName(cartItemSkuId).setSku(cartItemSkuId)
                )
        val event = BranchEvent(BRANCH_STANDARD_EVENT.VIEW_AD).setCurrency(CurrencyType.INR).addContentItems(universalObj)
        return event
    }

    /**
     * Same map-to-string copy as customEvent, but no content item is ever attached.
     */
    fun eventWithParams(
            eventName: String,
            eventParams: Map<out String?, Any?>?
    ): BranchEvent {
        val event = BranchEvent(eventName)
        eventParams?.forEach { (key, value) ->
            event.addCustomDataProperty(key.toString(), value.toString())
        }
        return event
    }

}
