package com.android.brirovik.product

import androidx.lifecycle.ViewModel
import com.android.brirovik.di3.ActivityKey
import com.android.brirovik.di3.ViewModelKey
import g.a
import g.h_2
import g.m.d_2

@h_2
abstract class ProductViewModelBinding {

    /**
     * Registers ProductViewModel2 as a ViewModel under its own class key.
     */
    @d_2
    @ActivityKey
    @ViewModelKey(kClass = ProductViewModel2::class)
    @a
    abstract fun bindViewModel(orderViewModel2: ProductViewModel2) : ViewModel
}
