/*
 * Dagger component that takes its bindings from AppComponent and injects ShareCardFragment, which
 * builds it in initComponent.
 */
package com.android.bulbul.di.app

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.bulbul.injector.ShareCardFragment
import dagger.Component

@ScopeKey
@Component(
    dependencies = [
        AppComponent::class
    ]
)
interface ShareCardComponent {
    fun inject(fragment: ShareCardFragment)
}
