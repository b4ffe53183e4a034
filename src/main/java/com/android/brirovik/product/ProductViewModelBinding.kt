/*
 * Dagger module that binds ProductViewModel2 as a ViewModel into a multibound map, keyed by
 * ActivityKey and its ViewModelKey class.
 */
package com.android.brirovik.product

import androidx.lifecycle.ViewModel
import com.android.bulbul.di3.ActivityKey
import com.android.bulbul.di3.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductViewModelBinding {

    @IntoMap
    @ActivityKey
    @ViewModelKey(kClass = ProductViewModel2::class)
    @Binds
    abstract fun bindViewModel(orderViewModel2: ProductViewModel2) : ViewModel
}
