/*
 * Holds one CartItem as a UiAction and exposes it read-only.
 */
package com.android.brirovik.base

import com.android.brirovik.beans.CartItem

class CartItemAdded(private val cartItem: CartItem) : UiAction() {
    val getCartItem: CartItem
        get() = cartItem
}
