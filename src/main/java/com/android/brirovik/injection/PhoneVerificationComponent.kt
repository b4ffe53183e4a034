/*
 * Builds a ScopeKey-scoped Dagger graph on top of an AppComponent instance supplied at build time.
 * Each inject method fills the @Inject members of the one screen passed to it. Within one
 * component instance, the scoped LoginViewModel is shared by every screen that component injects.
 */
package com.android.brirovik.injection

import com.android.brirovik.component.AppComponent
import com.android.brirovik.login.ui.TruecallerPhoneDialogFragment
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.login.ui.PhoneVerificationDialog
import com.android.bulbul.login.ui.PhoneVerificationFragment
import dagger.Component

/**
 * Dagger component that injects the phone-verification screens using AppComponent and
 * PhoneVerificationModule.
 */
@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [PhoneVerificationModule::class])
interface PhoneVerificationComponent {
    fun injectLogin(phoneVerificationFragment: PhoneVerificationFragment)
    fun injectSignUp(phoneVerificationDialog: PhoneVerificationDialog)
    fun injectLaunch(truecallerPhoneDialogFragment: TruecallerPhoneDialogFragment)
}
