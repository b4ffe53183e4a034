/*
 * Holds eight Dagger-injected dependencies and passes them into an OrdersViewModel constructor
 * when the ViewModelProvider asks for a view model. A request for any other class makes create
 * throw.
 */
package com.android.brirovik.h5.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.service.OrderService
import app.service.StoreUseCase
import com.android.brirovik.mapper.ListingMapper
import com.android.brirovik.mapper.OrderMapper
import com.android.brirovik.mapper.PaymentMapper
import com.android.brirovik.mapper.ProductMapper
import executor.PostExecutionThread
import executor.ThreadExecutor

class MainViewModelFactory @javax.inject.Inject constructor(
    val getSplashData: OrderService,
    val ordersFeedMapper: OrderMapper,
    val orderOperationsMapper: ProductMapper,
    val getLiveListData: StoreUseCase,
    val pageMapper: ListingMapper,
    val paymentMapper: PaymentMapper,
    val threadExecutor: ThreadExecutor,
    val postExecutionThread: PostExecutionThread
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is OrdersViewModel or one of its supertypes, so
        // asking for a parent type also yields an OrdersViewModel.
        return if (modelClass.isAssignableFrom(OrdersViewModel::class.java)) {
            // The arguments go in by position, so their order must match the OrdersViewModel
            // constructor.
            OrdersViewModel(
                getSplashData,
                ordersFeedMapper,
                orderOperationsMapper,
                getLiveListData,
                pageMapper,
                paymentMapper,
                threadExecutor,
                postExecutionThread
            ) as T
        } else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
