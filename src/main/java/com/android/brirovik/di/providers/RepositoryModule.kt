/*
 * Binds StartupRepository as the singleton TaxonomyApi implementation, so injecting TaxonomyApi
 * yields that repository instance.
 */
package com.android.brirovik.di.providers

import app.api.TaxonomyApi
import com.brirovik.tv.data.repository.StartupRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class RepositoryModule {
    @Binds
    @Singleton
    abstract fun provideRepository(projectRepository: StartupRepository) : TaxonomyApi
}
