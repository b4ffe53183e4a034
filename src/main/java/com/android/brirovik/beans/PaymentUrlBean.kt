/*
 * Pairs a payment URL with a map of header names to values.
 */
package com.android.brirovik.beans

data class PaymentUrlBean(val url: String, val headers: Map<String, String>) {
    override fun toString(): String {
        return "PaymentUrlBean(url=$url, headers=$headers)"
    }
}
