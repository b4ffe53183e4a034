/*
 * Adds two entries to the multibound ViewModel map under ScopeKey: OrdersViewModel and
 * ProductViewModel2, each keyed by its own class. A factory reading that map can then build either
 * one on request.
 */
package com.android.brirovik.di

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.h5.factory.OrdersViewModel
import com.android.brirovik.product.ProductViewModel2
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelBindingModule {
    @ScopeKey
    @ViewModelKey(OrdersViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindProductListViewModel(viewModel: OrdersViewModel): ViewModel

    @ScopeKey
    @ViewModelKey(ProductViewModel2::class)
    @Binds
    @IntoMap
    abstract fun bindProductViewModel(viewModel: ProductViewModel2): ViewModel

}
