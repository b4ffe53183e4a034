/*
 * A UiAction holding a CartItem and an Int quantity, both readable but not changeable after
 * construction.
 */
package com.android.brirovik.base

import com.android.brirovik.beans.CartItem

class CartItemUpdated(private val cartItem: CartItem, private val quantity: Int) : UiAction() {

    val getCartItem: CartItem
        get() = cartItem

    val getQuantity: Int
        get() = quantity
}
