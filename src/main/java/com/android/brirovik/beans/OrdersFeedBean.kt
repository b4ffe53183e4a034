/*
 * Row model for an orders feed: a view type, defaulting to OrdersLineView, plus optional beans
 * that all default to null.
 */
package com.android.brirovik.beans

data class OrdersFeedBean(
    val viewType: OrderViewType = OrderViewType.OrdersLineView,
    val headerBean: OrdersHeaderBean? = null,
    val orderLine: OrderLineBean? = null,
    val orderAddress: AddressBean? = null,
    val orderPrice: OrderPriceBean? = null,
)
