/*
 * Adds LiveListViewModel to Dagger's map of ViewModels, keyed by its class, so a factory reading
 * that map can create it through its injected constructor.
 */
package com.android.brirovik.injection2

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LiveListViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(LiveListViewModel::class)
    @ActivityKey
    abstract fun bindLiveListViewModel(viewModel: LiveListViewModel): ViewModel
}
