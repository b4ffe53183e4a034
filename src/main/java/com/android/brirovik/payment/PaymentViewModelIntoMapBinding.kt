package com.android.brirovik.payment

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentViewModelIntoMapBinding {

    @Binds
    @IntoMap
    @ViewModelKey(kClass = PaymentViewModel::class)
    @ScopeKey
    abstract fun bindPaymentViewModel(paymentViewModel: PaymentViewModel): ViewModel
}
