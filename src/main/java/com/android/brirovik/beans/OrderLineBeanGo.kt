/*
 * Plain value record for one order line: quantity, product and estimated delivery.
 */
package com.android.brirovik.beans

data class OrderLineBeanGo(
    val id: String?,
    val quantity: Int,
    val orderProduct: OrderProductBeanGo?,
    val estimatedDeliveryDate: Int?,
)
