/*
 * Dagger component on top of AppComponent that injects CreditFragment, taking its use case from
 * CreditRepositoryModule rather than CreditActivityModule.
 */
package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.brirovik.credit.ui.CreditFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditRepositoryModule::class])
interface CreditFragmentInjector {
    fun inject(creditFragment: CreditFragment)
}
