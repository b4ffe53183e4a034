/*
 * Dagger component that takes bindings from AppComponent and FreshChatModule and injects them into
 * HelpFragment.
 */
package com.android.brirovik.freshchat.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.freshchat.ui.HelpFragment
import dagger.Component

@ScopeKey
@Component(dependencies = [AppComponent::class], modules = [FreshChatModule::class])
interface FreshChatComponent {
    fun inject(freshChatFragment: HelpFragment)
}
