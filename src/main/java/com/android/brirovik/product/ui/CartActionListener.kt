/*
 * Callbacks for cart updates and removals, refresh requests, and taps on a product, deep link or
 * share link.
 */
package com.android.brirovik.product.ui

import com.android.brirovik.beans.Cart

interface CartActionListener {
    fun	onCartUpdated(updatedCart :Cart?)
    fun onCartRemoved(updatedCart :Cart?)
    fun onRefresh()
    fun onProductTapped(productId :String)
    fun onDeepLinkTapped(deepLink :String)
    fun onShareLinkTapped(shareLink :String)
}
