package com.android.brirovik.injection

import com.android.brirovik.component.AppComponent
import com.android.brirovik.login.ui.ReferralDialogFragment
import dagger.Component

/**
 * Dagger component that injects ReferralDialogFragment using AppComponent and RegistrationModule.
 */
@Component(dependencies = [AppComponent::class], modules = [RegistrationModule::class])
interface ReferralComponent {
    fun injectRegistration(referralDialogFragment: ReferralDialogFragment)
}
