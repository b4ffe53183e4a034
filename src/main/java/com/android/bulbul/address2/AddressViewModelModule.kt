/*
 * Adds AddressViewModel to Dagger's ViewModel map under its class key, so that a map-based factory
 * can build it with injected dependencies.
 */
package com.android.bulbul.address2

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AddressViewModelModule {

    @ActivityKey
    @ViewModelKey(kClass = AddressViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideAddressViewModel(addressViewModel: AddressViewModel): ViewModel
}
