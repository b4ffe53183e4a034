/*
 * Dagger module that builds CreditActivityUseCase from CategoryApi as CreditActivityModule does,
 * with the ScopeKey scope keeping one per component instance.
 */
package com.android.brirovik.credit.di

import app.api.CategoryApi
import app.service.CreditActivityUseCase
import com.android.bulbul.di3.ScopeKey
import dagger.Module
import dagger.Provides

@Module
class CreditRepositoryModule {
    @ScopeKey
    @Provides
    fun provideCreditActivityUseCase(creditActivityRepository: CategoryApi): CreditActivityUseCase {
        return CreditActivityUseCase(creditActivityRepository)
    }
}
