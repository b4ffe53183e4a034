/*
 * Callbacks that OrdersFragment implements and registers as OrdersViewModel's ordersView: toggles
 * for loading, error and empty states, plus results for order lines, cancellation details, cancel
 * and refund status.
 */
package com.android.brirovik.order.ui

import com.android.brirovik.beans.CancellationDetailsBean
import com.android.brirovik.beans.OrderLineBean

interface OrdersView {
    fun showLoading()
    fun hideLoading()
    fun showError(errorMessage: String?)
    fun hideError()
    fun showEmptyView()
    fun hideEmptyView()
    fun onOrderSelected(orderLineBean: OrderLineBean)
    fun onOrderLineLoaded(orderLineBean: OrderLineBean)
    fun onCancellationDetails(cancellationDetailsBean: CancellationDetailsBean)
    fun onCancelResult(triple: Triple<String, String, String>)
    fun onRefundStatus(triple: Triple<String, String, String>)

}
