/*
 * Builds CartViewModel instances from the injected dependencies so the lifecycle framework can
 * create the cart screen's view model with constructor arguments.
 */
package com.android.brirovik.product.cart

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.android.brirovik.mapper.CartMapper2
import com.android.brirovik.mapper.ListingMapper
import javax.inject.Inject
import app.service.CartService
import app.service.StoreUseCase
import executor.PostExecutionThread
import executor.ThreadExecutor

class ViewModelFactory @Inject constructor(val threadExecutor: ThreadExecutor, val postExecutionThread: PostExecutionThread,
                                           val getCartData: CartService, val cartMapper: CartMapper2,
                                           private val getLiveListData: StoreUseCase,
                                           private val pageMapper: ListingMapper) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class that CartViewModel can be assigned to gets a new CartViewModel,
        // whether that is CartViewModel itself or a supertype such as ViewModel. The unchecked
        // cast holds because T is such a supertype, and every other class reaches the exception
        // below.
        if (modelClass.isAssignableFrom(CartViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CartViewModel(threadExecutor, postExecutionThread, getCartData, cartMapper, getLiveListData,pageMapper
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}
