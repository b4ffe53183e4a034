/*
 * Dagger component that injects CartFragment and CartDialogFragment, combining AppComponent's
 * exposed bindings with CartModule; the CartApi that CartModule needs has to come from those
 * sources.
 */
package com.android.brirovik.product.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.product.ui.CartDialogFragment
import com.android.brirovik.product.ui.CartFragment
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CartModule::class])
interface ProductComponent {
    fun inject(cartFragment: CartFragment)
    fun inject(cartDialogFragment: CartDialogFragment)


}
