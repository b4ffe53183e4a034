/*
 * Binds AssetPlayerViewModel into Dagger's multibound ViewModel map, keyed by its class through
 * ViewModelKey and also marked with ActivityKey.
 */
package com.android.brirovik.staticplayers.asset

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class AssetPlayerModule {

    @ActivityKey
    @ViewModelKey(AssetPlayerViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindAssetPlayerViewModel(viewModel: AssetPlayerViewModel): ViewModel

}
