/*
 * Builds its graph from the bindings AppComponent exposes plus CoreModule and DelegatesModule,
 * under the ScopeKey annotation. Each inject method fills the @Inject members of one delegate
 * type. A delegate must be passed to its matching inject on a built component before it uses those
 * members. Overloads are chosen by the argument's static type.
 */
package com.android.brirovik.di

import com.android.brirovik.component.AppComponent
import com.android.bulbul.di3.ScopeKey
import com.android.brirovik.stream.delegates.ChipCollectionDelegate
import com.android.brirovik.stream.delegates.HostFollowAdapter
import com.android.brirovik.stream.delegates.JobDelegate
import com.android.brirovik.stream.delegates.RecentSearchDelegate
import com.android.brirovik.stream.delegates.SocialStreamHostDelegate
import dagger.Component

/**
 * Dagger component for the stream delegates (JobDelegate,
 * SocialStreamHostDelegate, ...).
 */
@Component(
    dependencies = [AppComponent::class],
    modules = [
        CoreModule::class,
        com.android.brirovik.delegates.DelegatesModule::class
    ],
)
@ScopeKey
interface StreamDelegatesComponent {
    fun inject(delegate: SocialStreamHostDelegate)
    fun inject(delegate: HostFollowAdapter)
    fun inject(delegate: JobDelegate)
    fun inject(chipCollectionDelegate: ChipCollectionDelegate)
    fun inject(recentSearchDelegate: RecentSearchDelegate)
}
