/*
 * Enumerates the states an order can be in, from creation through delivery, returns and refunds.
 */
package com.android.brirovik.beans

enum class OrderStatus{
    CREATED,
    CONFIRMED,
    DECLINED,
    CANCELLED,
    PACKED,
    SHIPPED,
    DELIVERED,
    DISPATCHED,
    WIP,
    RETURN_INITIATED,
    REFUNDED,
    RTO,
    REFUND_PENDING,
    RETURNED,
    REFUND_IN_PROGRESS,
    PICKED_UP
}
