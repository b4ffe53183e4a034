/*
 * Dagger factory that exposes AccountApi by handing the StreamRepository from its provider to
 * AppModule.provideStreamRepository; get() resolves the provider again on each call.
 */
package com.android.bulbul.di.providers;

import app.api.AccountApi;
import com.brirovik.tv.data.repository.StreamRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentRepositoryFactory implements Factory<AccountApi> {

    private final AppModule module;
    private final Provider<StreamRepository> streamRepositoryProvider;

    public PaymentRepositoryFactory(AppModule module, Provider<StreamRepository> streamRepositoryProvider) {
        this.module = module;
        this.streamRepositoryProvider = streamRepositoryProvider;
    }

    public static PaymentRepositoryFactory create(AppModule module, Provider<StreamRepository > streamRepositoryProvider) {
        return new PaymentRepositoryFactory(module, streamRepositoryProvider);
    }

    /**
     * Static, so a caller that already holds a StreamRepository can skip the provider;
     * Preconditions.checkNotNull rejects a null from the module with a NullPointerException.
     */
    public static AccountApi provideValue(AppModule module, StreamRepository streamRepository) {
        return Preconditions.checkNotNull(module.provideStreamRepository(streamRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AccountApi get() {
        return provideValue(module, streamRepositoryProvider.get());
    }
}
