/*
 * Binds DeepLinkViewModel as a ViewModel into the multibound map under
 * ViewModelKey(DeepLinkViewModel::class), annotated with ScopeKey.
 */
package com.android.brirovik.di

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.di2.DeepLinkViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class StreamViewModelModule {
    @ScopeKey
    @ViewModelKey(DeepLinkViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindStreamViewModel(viewModel: DeepLinkViewModel): ViewModel


}
