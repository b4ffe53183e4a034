/*
 * Adds LanguagePreferenceViewModel to Dagger's multibound map of ViewModel entries under its class
 * key, so a factory reading that map can build it through its injected constructor.
 */
package com.android.brirovik.inject.service

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LanguagePreferenceBindingModule {

    @ActivityKey
    @ViewModelKey(kClass = LanguagePreferenceViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: LanguagePreferenceViewModel): ViewModel
}
