/*
 * Dagger factory that supplies the GraphQLRequestProvider binding: get() resolves an
 * ApolloClientHolder from its provider and passes it, with the module, to provideValue, which
 * calls AppModule.provideCommonService.
 */
package com.android.bulbul.di.providers;

import com.brirovik.tv.data.network.ApolloClientHolder;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkRepositoryFactory implements Factory<GraphQLRequestProvider> {
    private final AppModule module;
    private final Provider<ApolloClientHolder> clientHolderProvider;

    public NetworkRepositoryFactory(AppModule module, Provider<ApolloClientHolder> clientHolderProvider) {
        this.module=module;
        this.clientHolderProvider=clientHolderProvider;
    }

    public static NetworkRepositoryFactory create(AppModule module, Provider<ApolloClientHolder> clientHolderProvider) {
        return new NetworkRepositoryFactory(module, clientHolderProvider);
    }

    /**
     * Nothing is cached here; each call invokes the module method again, and
     * Preconditions.checkNotNull turns a null result into a NullPointerException.
     */
    public static GraphQLRequestProvider provideValue(AppModule module, ApolloClientHolder clientHolder) {
        return Preconditions.checkNotNull(module.provideCommonService(clientHolder), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public GraphQLRequestProvider get() {
        return provideValue(module, clientHolderProvider.get());
    }
}
