/*
 * Dagger module giving a ScopeKey-scoped CreditActivityUseCase, built from the CategoryApi that
 * the component graph supplies, one per component instance.
 */
package com.android.brirovik.credit.di

import app.api.CategoryApi
import app.service.CreditActivityUseCase
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class CreditActivityModule {
    @ScopeKey
    @Provides
    fun provideCreditActivityUseCase(creditActivityRepository: CategoryApi): CreditActivityUseCase {
        return CreditActivityUseCase(creditActivityRepository)
    }
}
