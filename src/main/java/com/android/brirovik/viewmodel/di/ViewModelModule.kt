/*
 * Dagger multibinding that adds OrdersViewModel, as a ViewModel, to a map keyed by its class
 * through ViewModelKey; the binding also carries ActivityKey.
 */
package com.android.brirovik.viewmodel.di

import androidx.lifecycle.ViewModel

import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.h5.factory.OrdersViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelModule {

    @ActivityKey
    @ViewModelKey(OrdersViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: OrdersViewModel): ViewModel
}
