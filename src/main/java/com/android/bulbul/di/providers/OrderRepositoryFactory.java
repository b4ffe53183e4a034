/*
 * Dagger factory for the TaxonomyApi binding, built by passing a StartupRepository from its
 * provider to AppModule.provideSplashRepository.
 */
package com.android.bulbul.di.providers;

import app.api.TaxonomyApi;
import com.brirovik.tv.data.repository.StartupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderRepositoryFactory implements Factory<TaxonomyApi> {

    private final AppModule module;
    private final Provider<StartupRepository> startupRepositoryProvider;

    public OrderRepositoryFactory(AppModule module, Provider<StartupRepository> startupRepositoryProvider) {
        this.module=module;
        this.startupRepositoryProvider=startupRepositoryProvider;
    }

    public static OrderRepositoryFactory create(AppModule module, Provider<StartupRepository> startupRepositoryProvider) {
        return new OrderRepositoryFactory(module, startupRepositoryProvider);
    }

    public static TaxonomyApi provideValue(AppModule module, StartupRepository startupRepository) {
        return Preconditions.checkNotNull(module.provideSplashRepository(startupRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TaxonomyApi get() {
        return provideValue(module, startupRepositoryProvider.get());
    }
}
