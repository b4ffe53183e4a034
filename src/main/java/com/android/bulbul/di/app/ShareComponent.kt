/*
 * Dagger component that depends on AppComponent and combines LiveModule and PlayerModule to inject
 * HostActivity and UpcomingStreamDelegate; both inject methods share one name and are told apart
 * by argument type.
 */
package com.android.bulbul.di.app

import com.android.brirovik.chips.UpcomingStreamDelegate
import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.di4.PlayerModule
import com.android.bulbul.host.ui.HostActivity
import dagger.Component

@ScopeKey
@Component(
    dependencies = [
        AppComponent::class
    ], modules = [
        LiveModule::class,
        PlayerModule::class
    ]
)
interface ShareComponent {
    fun inject(activity: HostActivity)

    fun inject(delegateUpcomingS: UpcomingStreamDelegate)
}
