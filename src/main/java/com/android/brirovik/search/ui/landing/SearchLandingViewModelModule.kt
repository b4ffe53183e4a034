package com.android.brirovik.search.ui.landing

import androidx.lifecycle.ViewModel
import com.android.brirovik.di3.ScopeKey
import com.android.brirovik.di3.ViewModelKey

@g.h_2
abstract class SearchLandingViewModelModule {
   /**
    * Binds SearchLandingViewModel under its class key so the injected factory can supply it.
    */
   @ViewModelKey(SearchLandingViewModel::class)
   @ScopeKey
   @g.a
   @g.m.d_2
   abstract fun bindViewModel(viewModel: SearchLandingViewModel): ViewModel
}
