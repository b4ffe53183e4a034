/*
 * Puts HighlightViewModel into the multibound ViewModel map under its class key with ScopeKey;
 * PlayerModule binds the same key under ActivityKey instead.
 */
package com.android.brirovik.di

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.highlights.HighlightViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HighlightsViewModelModule {
    @ScopeKey
    @ViewModelKey(HighlightViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindHighlightsViewModel(viewModel: HighlightViewModel): ViewModel
}
