/*
 * Dagger component depending on AppComponent that injects DailyTaskFragment using the
 * CreditActivityModule bindings in the ScopeKey scope.
 */
package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.brirovik.credit.ui.DailyTaskFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditActivityModule::class])
interface DailyTaskFragmentInjector {
    fun inject(dailyTaskFragment: DailyTaskFragment)
}
