/*
 * Dagger module that puts MainNewViewModel into the ViewModel multibinding map under its
 * ViewModelKey, so a map-based factory can create it.
 */
package com.android.brirovik.mainnew

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelFactoryModule {

    @ViewModelKey(MainNewViewModel::class)
    @Binds
    @IntoMap
    @ScopeKey
    abstract fun createViewModel(mainNewViewModel: MainNewViewModel) : ViewModel
}
