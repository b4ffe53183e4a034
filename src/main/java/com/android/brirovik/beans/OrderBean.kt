/*
 * Carries one order: its ids, optional date, phone, chargeable amount and confirmation asset, plus
 * its lines. userPhone defaults to empty, confirmationAsset to null.
 */
package com.android.brirovik.beans

data class OrderBean(
    val id: String,
    val storeOrderId: String,
    val orderDate: String?,
    val userPhone: String? = "",
    val chargableAmount: Double?,
    val confirmationAsset: AssetBean?= null,
    val orderLines: List<OrderLineBeanGo>
) {

    override fun toString(): String {
        // Prints under the label OrderBeanGo, so logs show that name.
        return "OrderBeanGo(id=$id, storeOrderId=$storeOrderId, " +
                "orderDate=$orderDate, userPhone=$userPhone, " +
                "chargableAmount=$chargableAmount, " +
                "confirmationAsset=$confirmationAsset, " +
                "orderLines=$orderLines)"
    }
}
