/*
 * Registers YoutubeFragmentViewModel with Dagger so the view model factory can create it.
 */
package com.android.brirovik.staticplayers.youtube

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class YoutubeViewModelModule {
    /**
     * Puts the view model into the ViewModel map under its class key.
     */
    @ActivityKey
    @ViewModelKey(YoutubeFragmentViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: YoutubeFragmentViewModel): ViewModel
}
