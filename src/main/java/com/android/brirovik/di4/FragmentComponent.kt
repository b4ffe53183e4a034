/*
 * Dagger component that injects several fragments and one feature, using bindings exposed by
 * AppComponent and adding the player and live-list modules.
 */
package com.android.brirovik.di4

import com.android.bulbul.di.app.LiveListModule
import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.player.inject.NonStreamVideoFragment
import com.android.brirovik.features.coverteaser.CoverTeaserFeature
import com.android.bulbul.groupChat.ui.GroupChatFragment
import com.android.brirovik.stream.fragment.HostSuggestionFragment
import com.android.brirovik.stream.fragment.StreamCommentsFragment
import dagger.Component

/**
 * Bindings in PlayerModule marked with this same ScopeKey annotation are created once per instance
 * of this component, so every target injected through that instance shares them.
 */
@ScopeKey
@Component(
        dependencies = [AppComponent::class],
        modules = [PlayerModule::class, LiveListModule::class])
interface FragmentComponent {
    fun injectVideoFragment(fragment: NonStreamVideoFragment)
    fun injectCoverTeaser(feature: CoverTeaserFeature)
    fun injectStreamVideoFragment(fragment: HostSuggestionFragment)
    fun injectStreamFragment(fragment: StreamCommentsFragment)
    fun injectGroupChat(fragment: GroupChatFragment)
}
