/*
 * Binds VideoPagerViewModel into Dagger's ViewModel map under its class key, so a lookup by
 * VideoPagerViewModel::class yields that instance.
 */
package com.android.bulbul.di.app

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.stream.presenter.VideoPagerViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StreamViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(VideoPagerViewModel::class)
    abstract fun bindViewModel(viewModel: VideoPagerViewModel): ViewModel
}
