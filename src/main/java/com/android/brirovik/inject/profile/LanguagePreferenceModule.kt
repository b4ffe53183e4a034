/*
 * Supplies a ProfileService built around the PreferenceStore from the graph, annotated with
 * ScopeKey like the component that installs this module.
 */
package com.android.brirovik.inject.profile

import app.api.PreferenceStore
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides
import app.service.ProfileService

@Module
class LanguagePreferenceModule {

    @ScopeKey
    @Provides
    fun provideLanguageUseCase(myProfileRepository: PreferenceStore): ProfileService {
        return ProfileService(myProfileRepository)
    }
}
