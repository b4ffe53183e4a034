/*
 * Dagger module that adds FrescoZoomViewModel to the multibound ViewModel map, keyed by its class,
 * so a map-based factory can build it by type.
 */
package com.android.brirovik.viewmodel

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.staticplayers.direct.FrescoZoomViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ViewModelBindingModule {

    @ActivityKey
    @Binds
    @IntoMap
    @ViewModelKey(FrescoZoomViewModel::class)
    internal abstract fun bindViewModel(viewModel: FrescoZoomViewModel): ViewModel
}
