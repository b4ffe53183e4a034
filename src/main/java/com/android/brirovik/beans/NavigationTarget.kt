/*
 * Sealed set of destinations that each carry a url; an order target may omit quantity, which
 * defaults to zero.
 */
package com.android.brirovik.beans

sealed class NavigationTarget(val url: String) {
    class OrderTarget(val orderId: String, val quantity: Int = 0, url: String) :
        NavigationTarget(url)

    class CartTarget(val quantity: Int, val cart: Cart, url: String) :
        NavigationTarget(url)
}
