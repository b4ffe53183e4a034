/*
 * Dagger component depending on AppComponent that injects ScratchCardDialog, with bindings from
 * CreditActivityModule in the ScopeKey scope.
 */
package com.android.brirovik.credit.di

import com.android.brirovik.component.AppComponent
import com.android.brirovik.credit.ui.ScratchCardDialog
import com.android.bulbul.di3.ScopeKey
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [CreditActivityModule::class])
interface ScratchCardDialogInjector {
    fun inject(scratchCardDialog: ScratchCardDialog)
}
