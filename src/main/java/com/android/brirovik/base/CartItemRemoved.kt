/*
 * A UiAction holding a CartItem and an Int quantity, both exposed through read-only getter
 * properties.
 */
package com.android.brirovik.base

import com.android.brirovik.beans.CartItem

class CartItemRemoved(private val cartItem: CartItem, private val quantity: Int) : UiAction() {

    val getCartItem: CartItem
        get() = cartItem

    val getQuantity: Int
        get() = quantity
}
