package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.ContactRepository;

import app.api.CategoryApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CategoryApi through AppModule.provideCreditActivityRepository, which receives a
 * ContactRepository resolved from dataProvider. get and the static providePrimaryData share one
 * path, and no result is cached, so each get resolves the repository and calls the module again.
 */
public final class PrimaryDataProviderFactory implements Factory<CategoryApi> {
    private final AppModule module;

    private final Provider<ContactRepository> dataProvider;

    public PrimaryDataProviderFactory(AppModule module, Provider<ContactRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public CategoryApi get() {
        return providePrimaryData(module, dataProvider.get());
    }

    public static PrimaryDataProviderFactory create(AppModule module, Provider<ContactRepository> dataProvider) {
        return new PrimaryDataProviderFactory(module, dataProvider);
    }

    /**
     * Throws NullPointerException with the given message rather than handing null to the consumers
     * of CategoryApi.
     */
    public static CategoryApi providePrimaryData(AppModule instance, ContactRepository dataProvider) {
        return Preconditions.checkNotNull(instance.provideCreditActivityRepository(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
