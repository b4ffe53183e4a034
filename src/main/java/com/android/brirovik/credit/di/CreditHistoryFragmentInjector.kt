/*
 * Dagger component depending on AppComponent that injects CreditHistoryFragment, with
 * CreditActivityUseCase supplied by CreditActivityModule under ScopeKey.
 */
package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.credit.ui.CreditHistoryFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditActivityModule::class])
interface CreditHistoryFragmentInjector {
    fun inject(creditHistoryActivity: CreditHistoryFragment)
}
