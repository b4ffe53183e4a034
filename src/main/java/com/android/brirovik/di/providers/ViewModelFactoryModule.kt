package com.android.brirovik.di.providers

import androidx.lifecycle.ViewModelProvider
import com.android.bulbul.DaggerViewModelFactory
import dagger.Binds
import dagger.Module

/**
 * This is a Dagger module. We use this to bind our ViewModelFactory
 * class to the especific ViewModelFactory used by the support library.
 */
@Module
abstract class ViewModelFactoryModule {
    /**
     * ViewModelProvider.Factory resolves to DaggerViewModelFactory.
     */
    @Binds
    abstract fun bindViewModelFactory(viewModelFactory: DaggerViewModelFactory): ViewModelProvider.Factory
}
