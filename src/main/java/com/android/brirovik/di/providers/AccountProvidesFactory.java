/*
 * Supplies a Counter by passing a LocalPreferenceStore, fetched from its provider, into
 * AppModule.provideCatalogRepository.
 */
package com.android.brirovik.di.providers;

import com.brirovik.tv.data.repository.LocalPreferenceStore;

import app.api.Counter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountProvidesFactory implements Factory<Counter> {
    private final AppModule module;

    private final Provider<LocalPreferenceStore> source;

    public AccountProvidesFactory(AppModule module, Provider<LocalPreferenceStore> source) {
        this.module = module;
        this.source = source;
    }

    public static AccountProvidesFactory create(AppModule module,
            Provider<LocalPreferenceStore> source) {
        return new AccountProvidesFactory(module, source);
    }

    /**
     * Rejects a null result from the module method: Preconditions.checkNotNull throws a
     * NullPointerException with this message instead of handing null to the graph.
     */
    public static Counter provideAccount(AppModule instance,
            LocalPreferenceStore source) {
        return Preconditions.checkNotNull(instance.provideCatalogRepository(source), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Counter get() {
        return provideAccount(module, source.get());
    }
}
