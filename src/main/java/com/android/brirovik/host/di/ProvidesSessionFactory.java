/*
 * A Dagger factory that gets a DetailUseCase from HostProfileModule.provideGetHostData, giving it
 * the TokenApi read from its provider on each get.
 */
package com.android.brirovik.host.di;

import app.api.TokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.service.DetailUseCase;

public final class ProvidesSessionFactory implements Factory<DetailUseCase> {

    private final HostProfileModule module;
    private final Provider<TokenApi> storeProvider;

    public ProvidesSessionFactory(HostProfileModule module, Provider<TokenApi> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static ProvidesSessionFactory create(HostProfileModule module, Provider<TokenApi> storeProvider) {
        return new ProvidesSessionFactory(module, storeProvider);
    }

    public static DetailUseCase provideSession(HostProfileModule instance, TokenApi store) {
        // A null from the module becomes a NullPointerException here; HostComponentImpl caches
        // this factory's result with DoubleCheck, so the value is built once per component.
        return Preconditions.checkNotNull(instance.provideGetHostData(store), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DetailUseCase get() {
        return provideSession(this.module, this.storeProvider.get());
    }
}
