package com.android.bulbul.payment

import org.json.JSONObject

/**
 * The "error" object of a failed Razorpay checkout response.
 */
class RazorpayErrorBean(val reason: String?, val description: String?) {

    companion object {
        /**
         * Reads {"error": {"reason": .., "description": ..}}; a null or unreadable response gives null.
         */
        fun parseRazorpayErrorResponse(response: String?): RazorpayErrorBean? {
            if (response.isNullOrEmpty()) return null
            return try {
                val error = JSONObject(response).optJSONObject("error") ?: return null
                RazorpayErrorBean(
                    if (error.has("reason")) error.optString("reason") else null,
                    if (error.has("description")) error.optString("description") else null
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
