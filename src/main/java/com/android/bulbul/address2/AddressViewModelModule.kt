package com.android.bulbul.address2

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.key.ViewModelBinding
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Registers AddressViewModel under its class key so DaggerViewModelFactory can build it.
 */
@Module
abstract class AddressViewModelModule {

    @ViewModelBinding
    @ViewModelKey(kClass = AddressViewModel::class)
    @Binds
    @IntoMap
    abstract fun provideAddressViewModel(addressViewModel: AddressViewModel): ViewModel
}
