/*
 * Dagger module that puts GameViewModel into the ViewModel multibinding map, keyed by its class.
 */
package com.android.brirovik.game

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GameViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(GameViewModel::class)
    abstract fun bindViewModel(viewModel: GameViewModel): ViewModel
}
