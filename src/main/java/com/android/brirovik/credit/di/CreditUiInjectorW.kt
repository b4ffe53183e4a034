package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.brirovik.credit.ui.CreditFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

/**
 * Dagger component that injects CreditFragment using AppComponent and CreditRepositoryModule;
 * CreditWComponent is its implementation.
 */
@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditRepositoryModule::class])
interface CreditUiInjectorW {
    fun inject(creditFragment: CreditFragment)
}
