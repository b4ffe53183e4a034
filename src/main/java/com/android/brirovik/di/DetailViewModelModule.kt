/*
 * Binds HomeViewModel as a ViewModel into Dagger's multibound map under the key
 * ViewModelKey(HomeViewModel::class), with the ActivityKey annotation applied.
 */
package com.android.brirovik.di

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.di2.HomeViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class DetailViewModelModule {
    @ActivityKey
    @ViewModelKey(HomeViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindDetailViewModel(viewModel: HomeViewModel): ViewModel
}
