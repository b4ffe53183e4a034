/*
 * Dagger component for the host profile screen; it combines HostProfileModule with the bindings
 * exposed by AppComponent and injects them into a HostProfileFragment.
 */
package com.android.brirovik.host.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.host.ui.HostProfileFragment
import dagger.Component

@ScopeKey
@Component(modules = [HostProfileModule::class], dependencies = [AppComponent::class])
interface HostProfileComponent {
  fun inject(hostProfileFragment: HostProfileFragment)
}
