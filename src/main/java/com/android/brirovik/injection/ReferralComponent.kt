/*
 * Each instance needs an AppComponent supplied when it is built. injectRegistration fills the
 * @Inject members of the dialog passed to it.
 */
package com.android.brirovik.injection

import com.android.brirovik.component.AppComponent
import com.android.brirovik.login.ui.ReferralDialogFragment
import com.android.bulbul.di3.ScopeKey
import dagger.Component

/**
 * Dagger component that injects ReferralDialogFragment using AppComponent and RegistrationModule.
 */
@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [RegistrationModule::class])
interface ReferralComponent {
    fun injectRegistration(referralDialogFragment: ReferralDialogFragment)
}
