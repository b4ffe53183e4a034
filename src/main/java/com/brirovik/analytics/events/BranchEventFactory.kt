package com.brirovik.analytics.events

import android.content.Context
import io.branch.referral.a1.b
import io.branch.referral.a1.e_2
import io.branch.referral.a1.g_2
import io.branch.referral.a1.h_2

/**
 * Every builder here passes h_2.INR; no caller chooses the currency.
 */
object BranchEventFactory {
    /**
     * The backslash stops Kotlin from reading $price as a string template, so the key is the
     * literal text "$price".
     */
    private const val PRICE_KEY = "\$price"
    private const val VALUE_YES = "YES"
    private const val VALUE_NO = "NO"
    private const val PAYMENT_INFO_AVAILABLE = "payment_info_available"
    private const val PAYMENT_INFO_SUCCESS = "Payment_info_success"

    /**
     * Copies every property onto the event as strings. Null keys and values are kept, not skipped:
     * Kotlin's toString on null gives "null", so {null: 5} becomes "null" -> "5".
     */
    fun customEvent(
            eventName: String,
            eventProperties: Map<String?, Any?>?,
            price: List<String>?,
            skuList: List<String>?
    ): e_2 {
        var event = e_2(eventName)

        eventProperties?.forEach { (key, value) ->
            event.h(key.toString(), value.toString())
        }

        // A content item is attached only when both the price and SKU lists have entries
        if (price?.isNotEmpty() == true && skuList?.isNotEmpty() == true) {
            // Both lists are smart-cast to non-null here. Each list is passed whole as its
            // toString text, so listOf("10", "20") becomes "[10, 20]", not separate entries.
            event.g(
                    j.a.a.b().V(eventName)
                            .R(
                                    g_2().u(skuList.toString()).a(PRICE_KEY, price.toString())
                            )
            )
        }
        return event
    }

    /**
     * Stores the flag as YES or NO under Payment_info_success, while initiatePurchase uses the
     * payment_info_available key for its flag.
     */
    private fun buildPaymentInfoEvent(context: Context, isPaymentInfoAvailable: Boolean): e_2 {

        val universalObj = j.a.a.b().R(
                g_2().a(
                        PAYMENT_INFO_SUCCESS,
                        if (isPaymentInfoAvailable) VALUE_YES else VALUE_NO
                )
        )
        return e_2(b.ADD_PAYMENT_INFO).p(h_2.INR).g(universalObj)
    }

    /**
     * The same contentId is passed to both m and u.
     */
    fun addToCart(contentType: String, contentId: String, price: Double): e_2 {
        val universalObj =
                j.a.a.b().V(contentType).R(g_2().l(price, h_2.INR).m(contentId).u(contentId))

        val event = e_2(b.ADD_TO_CART).p(h_2.INR).s(price).g(universalObj)
        return event
    }

    fun initiatePurchase(
            contentType: String,
            contentId: String,
            quantity: Int,
            isPaymentInfoAvailable: Boolean,
            price: Double
    ): e_2 {
        // quantity is widened to Double, so 3 is passed as 3.0.
        val universalObj =
                j.a.a.b().V(contentType)
                        .R(
                                g_2()
                                        .a(
                                                PAYMENT_INFO_AVAILABLE,
                                                if (isPaymentInfoAvailable) VALUE_YES else VALUE_NO
                                        )
                                        .l(price, h_2.INR)
                                        .m(contentId)
                                        .r(quantity.toDouble())
                                        .u(contentId)
                        )

        val event = e_2(b.INITIATE_PURCHASE).p(h_2.INR).s(price).g(universalObj)
        return event
    }

    /**
     * Matches purchase except for the event name constant, so a change to one usually belongs in
     * both.
     */
    fun addPaymentInfo(
            contentType: String,
            cartItemSkuId: String,
            transactionId: String,
            quantity: Int,
            price: Double
    ): e_2 {
        val universalObj =
                j.a.a.b().V(contentType).R(
                        g_2().l(price, h_2.INR).m(cartItemSkuId).r(quantity.toDouble())
                                .u(cartItemSkuId)
                )
        val event = e_2(b.ADD_PAYMENT_INFO).p(h_2.INR).s(price).w(transactionId).g(universalObj)
        return event
    }

    fun purchase(
            contentType: String,
            cartItemSkuId: String,
            transactionId: String,
            quantity: Int,
            price: Double
    ): e_2 {
        val universalObj =
                j.a.a.b().V(contentType).R(
                        g_2().l(price, h_2.INR).m(cartItemSkuId).r(quantity.toDouble())
                                .u(cartItemSkuId)
                )
        val event = e_2(b.PURCHASE).p(h_2.INR).s(price).w(transactionId).g(universalObj)
        return event
    }

    /**
     * No price or quantity is set for this event.
     */
    fun viewAd(contentType: String, cartItemSkuId: String): e_2 {
        val universalObj =
                j.a.a.b().V(contentType).R(
                        g_2().m(cartItemSkuId).u(cartItemSkuId)
                )
        val event = e_2(b.VIEW_AD).p(h_2.INR).g(universalObj)
        return event
    }

    /**
     * Copies properties the same way as customEvent, including "null" for null keys and values,
     * but never attaches a content item.
     */
    fun eventWithParams(
            eventName: String,
            eventParams: Map<String?, Any?>?
    ): e_2 {
        val event = e_2(eventName)
        eventParams?.forEach { (key, value) ->
            event.h(key.toString(), value.toString())
        }
        return event
    }

}
