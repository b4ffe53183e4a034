/*
 * Registers FilterViewModel in Dagger's ViewModel map under its own class key, so it can be
 * obtained by class from that map.
 */
package com.android.brirovik.main.ui

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FilterModule {

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    @ActivityKey
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel
}
