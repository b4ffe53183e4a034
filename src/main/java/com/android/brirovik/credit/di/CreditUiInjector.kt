package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.brirovik.credit.ui.ScratchCardFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

/**
 * Dagger component that injects ScratchCardFragment using AppComponent and CreditActivityModule;
 * CreditComponent is its implementation.
 */
@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditActivityModule::class])
interface CreditUiInjector {
    fun inject(scratchCardFragment: ScratchCardFragment)
}
