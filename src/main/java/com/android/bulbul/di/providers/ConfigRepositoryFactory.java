/*
 * Dagger factory that binds CartApi: each get() fetches a CartRepository from its provider and
 * passes it to AppModule.provideCartRepository through the static provideValue.
 */
package com.android.bulbul.di.providers;

import app.api.CartApi;
import com.brirovik.tv.data.repository.CartRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigRepositoryFactory implements Factory<CartApi> {
    private final AppModule module;
    private final Provider<CartRepository> cartRepositoryProvider;

    public ConfigRepositoryFactory(AppModule module, Provider<CartRepository> cartRepositoryProvider) {
        this.module = module;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static ConfigRepositoryFactory  create(AppModule module, Provider<CartRepository> cartRepositoryProvider) {
        return new ConfigRepositoryFactory(module, cartRepositoryProvider);
    }

    public static CartApi provideValue(AppModule module, CartRepository cartRepository) {
        return Preconditions.checkNotNull(module.provideCartRepository(cartRepository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CartApi get() {
        return provideValue(module, cartRepositoryProvider.get());
    }
}
