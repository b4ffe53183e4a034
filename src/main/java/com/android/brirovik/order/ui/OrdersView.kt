package com.android.brirovik.order.ui

import com.android.brirovik.base.BaseView
import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.OrderLineBean

/**
 * Callbacks the view model can reach once it is given this view through setOrdersView.
 */
interface OrdersView : BaseView {
    fun onOrderSelected(orderLineBean: OrderLineBean)
    fun onOrderLineDetails(orderLineBean: OrderLineBean)
    fun onCancellationDetails(cancellationDetailsBean: CancellationDetailsBean)
    fun onCancelResult(triple: Triple<String, String, String>)
    fun onRefundStatus(triple: Triple<String, String, String>)

}
