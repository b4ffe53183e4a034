package com.android.brirovik.payment

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentViewModelBinding {

    @Binds
    @IntoMap
    @ViewModelKey(kClass = PaymentViewModel::class)
    @ActivityKey
    abstract fun bindPaymentViewModel(paymentViewModel: PaymentViewModel): ViewModel
}
