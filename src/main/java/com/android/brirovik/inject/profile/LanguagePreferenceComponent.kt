/*
 * Declares a Dagger component that takes bindings from AppComponent, adds LanguagePreferenceModule
 * and injects fields into MyProfileFragment.
 */
package com.android.brirovik.inject.profile

import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.component.AppComponent
import com.android.bulbul.profile.ui.MyBrirovikFragment as MyProfileFragment
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [LanguagePreferenceModule::class])
interface LanguagePreferenceComponent {

    fun inject(fragment: MyProfileFragment)
}
