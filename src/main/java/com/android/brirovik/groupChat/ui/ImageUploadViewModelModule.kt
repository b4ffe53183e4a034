/*
 * Binds ImageUploadViewModel into Dagger's multibound ViewModel map under its class key, so a
 * map-based factory can create it.
 */
package com.android.brirovik.groupChat.ui

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ImageUploadViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ImageUploadViewModel::class)
    abstract fun bindImageUploadViewModel(viewModel: ImageUploadViewModel): ViewModel

}
