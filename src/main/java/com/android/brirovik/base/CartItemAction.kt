/*
 * UI action carrying a cart item, its list position and a quantity.
 */
package com.android.brirovik.base

import com.android.brirovik.beans.CartItem

class CartItemAction(
    val cartItem: CartItem,
    val position: Int,
    val quantity:Int
) : UiAction()
