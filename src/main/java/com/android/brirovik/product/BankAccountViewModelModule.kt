/*
 * Registers AddAccountViewModel in Dagger's ViewModel map under its class key, so a map-based
 * ViewModelProvider.Factory can build it.
 */
package com.android.brirovik.product

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class BankAccountViewModelModule {
    @Binds
    @IntoMap
    @ActivityKey
    @ViewModelKey(AddAccountViewModel::class)
    abstract fun bindViewModel(viewModel: AddAccountViewModel): ViewModel
}
