/*
 * Dagger module that puts SocialStreamViewModel into the multibound ViewModel map under its class
 * key, so code that injects the map can look it up by class.
 */
package com.android.bulbul.socialstream

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.di3.ViewModelKey
import com.android.brirovik.socialstream.SocialStreamViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SocialStreamViewModelModule {

    /**
     * Binds needs no body; Dagger supplies the injected instance itself as the ViewModel.
     */
    @ScopeKey
    @ViewModelKey(SocialStreamViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindViewModel(viewModel: SocialStreamViewModel): ViewModel

}
