package com.android.bulbul.address2

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.key.ViewModelBinding
import com.android.bulbul.di3.ViewModelKey
import g.a
import g.h_2
import g.m.d_2

/**
 * Registers AddressViewModel under its class key so DaggerViewModelFactory can build it.
 */
@h_2
abstract class AddressViewModelModule {

    @ViewModelBinding
    @ViewModelKey(kClass = AddressViewModel::class)
    @a
    @d_2
    abstract fun provideAddressViewModel(addressViewModel: AddressViewModel): ViewModel
}
