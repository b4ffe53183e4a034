/*
 * Builds FacebookEventBean values that pair a Facebook app event name with a Bundle of parameters.
 * Callers get the bean back and decide how to log it. Only contentView passes a price to the bean
 * constructor; purchaseEvent puts its price into the bundle as text.
 */
package com.brirovik.analytics.events

import android.os.Bundle
import com.brirovik.analytics.event.FacebookEventBean

object FacebookEventFactory {

    fun tutorialCompletion(): FacebookEventBean {
        // Tutorial completion carries an empty Bundle and no price.
        val event = FacebookEventBean("fb_mobile_tutorial_completion", Bundle())
        return event
    }

    fun contentView(
            contentType: String,
            contentId: String,
            currency: String,
            price: Double
    ): FacebookEventBean {
        val fbBundle = Bundle()
        fbBundle.putString("fb_content_type", contentType)
        fbBundle.putString("fb_content_id", contentId)
        fbBundle.putString("fb_currency", currency)

        // The price goes to the bean rather than into the bundle, while the currency stays inside
        // the bundle.
        val fbEventBean = FacebookEventBean("fb_mobile_content_view", fbBundle, price)
        return fbEventBean
    }

    /**
     * fb_content is JSON text built by concatenation, with every value quoted. For example,
     * productSku "A1", quantity 2 and price 199.0 give {"cartItemSkuId": "A1", "quantity": "2",
     * "price": "199.0"}. A null productSku appears as "null".
     */
    fun purchaseEvent(
            orderStatus: String?,
            productName: String?,
            productSku: String?,
            quantity: Int,
            price: Double
    ): FacebookEventBean {
        val fbBundle = Bundle()
        // The currency here is fixed to INR, whereas contentView takes it from the caller.
        fbBundle.putString("fb_currency", "INR")
        // orderStatus may be null; Bundle.putString then stores a null value under the key.
        fbBundle.putString("fb_content_type", orderStatus)
        // Double.toString drives the text, so a price of 199.0 is stored as "199.0", not "199".
        fbBundle.putString("fb_product_custom_label_0", price.toString())
        fbBundle.putString(
                "fb_content",
                "{\"cartItemSkuId\": \"" + productSku + "\", " + "\"quantity\": \"" + quantity + "\", " + "\"price\": \"" + price + "\"}"
        )
        val fbEventBean = FacebookEventBean("fb_mobile_purchase", fbBundle)
        return fbEventBean
    }

}
