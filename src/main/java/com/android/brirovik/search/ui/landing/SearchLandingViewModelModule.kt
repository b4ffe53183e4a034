/*
 * Contributes SearchLandingViewModel to a Dagger multibound map of ViewModel, keyed by its class
 * through ViewModelKey.
 */
package com.android.brirovik.search.ui.landing

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey

@dagger.Module
abstract class SearchLandingViewModelModule {
   @ViewModelKey(SearchLandingViewModel::class)
   @ScopeKey
   @dagger.Binds
   @dagger.multibindings.IntoMap
   abstract fun bindViewModel(viewModel: SearchLandingViewModel): ViewModel
}
