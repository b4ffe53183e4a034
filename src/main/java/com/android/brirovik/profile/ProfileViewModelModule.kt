/*
 * Contributes UserProfileViewModel to Dagger's ViewModel map under its class key, so code holding
 * that map can create it by class.
 */
package com.android.brirovik.profile

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProfileViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(kClass = UserProfileViewModel::class)
    @ActivityKey
    abstract fun bindViewModel(model: UserProfileViewModel): ViewModel
}
