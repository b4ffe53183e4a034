/*
 * Dagger component that builds on AppComponent and uses CreditActivityModule to inject
 * CreditActivity within the ScopeKey scope.
 */
package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.credit.ui.CreditActivity
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditActivityModule::class])
interface CreditActivityInjector {
    fun inject(creditActivity: CreditActivity)
}
