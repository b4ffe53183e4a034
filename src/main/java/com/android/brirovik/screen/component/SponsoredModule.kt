/*
 * A Dagger module that builds the SponsoredUseCase from the AffiliateApi. ScopeKey makes one
 * component instance reuse a single use case.
 */
package com.android.brirovik.screen.component

import app.api.AffiliateApi
import app.service.SponsoredUseCase
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class SponsoredModule {

    @ScopeKey
    @Provides
    fun provideSponsoredPresenter(sponsoredRepository: AffiliateApi): SponsoredUseCase {
        return SponsoredUseCase(sponsoredRepository)
    }
}
