package com.android.brirovik.groupChat.ui

import androidx.lifecycle.ViewModel
import com.android.brirovik.di3.ViewModelKey
import g.a
import g.h_2
import g.m.d_2

@h_2
abstract class ImageUploadViewModelModule {

    /**
     * Binds ImageUploadViewModel as a ViewModel, keyed by its class.
     */
    @a
    @d_2
    @ViewModelKey(ImageUploadViewModel::class)
    abstract fun bindImageUploadViewModel(viewModel: ImageUploadViewModel): ViewModel

}
