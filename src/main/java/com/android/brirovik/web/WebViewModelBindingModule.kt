/*
 * Dagger module that puts WebViewModel into the multibound ViewModel map under its class key, so a
 * factory can create it by type.
 */
package com.android.brirovik.web

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class WebViewModelBindingModule {

    @Binds
    @IntoMap
    @ViewModelKey(WebViewModel::class)
    abstract fun bindWebViewModel(webViewModel: WebViewModel): ViewModel
}
