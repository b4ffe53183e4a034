/*
 * Registers PaymentWebViewViewModel in Dagger's ViewModel map under its class key, so a map-based
 * factory can create it.
 */
package com.android.brirovik.payment.paymentwebview

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PaymentWebViewModule {
    @Binds
    @IntoMap
    @ViewModelKey(PaymentWebViewViewModel::class)
    @ScopeKey
    abstract fun bindPaymentWebViewViewModel(viewModel: PaymentWebViewViewModel): ViewModel
}
