/*
 * Lists six order view types, whose ordinals follow declaration order from OrdersHeaderView at 0.
 */
package com.android.brirovik.beans

enum class OrderViewType {
    OrdersHeaderView,
    OrdersLineView,
    AddressView,
    OrderPriceView,
    Footer,
    PostOrderPaymentView
}
