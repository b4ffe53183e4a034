/*
 * Dagger module putting HelpViewModel into the ViewModel map under its class key, with the
 * ActivityKey qualifier.
 */
package com.android.brirovik.help

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class HelpViewModelBinding {
    @Binds
    @IntoMap
    @ViewModelKey(HelpViewModel::class)
    @ActivityKey
    abstract fun bindViewModel(viewModel: HelpViewModel): ViewModel
}
