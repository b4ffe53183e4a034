package com.android.bulbul.di.providers;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides an Apollo GraphQL client built from a Context and an OkHttpClient. get resolves the
 * Context first, then the client, and passes both to the static provideRetrofit. That method calls
 * AppModule.provideGoApolloClient and rejects a null result. Each get asks both providers and the
 * module again, and nothing is cached here.
 */
public final class RetrofitFactory implements Factory<com.apollographql.apollo.ApolloClient> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> clientProvider;

    public RetrofitFactory(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public com.apollographql.apollo.ApolloClient get() {
        return provideRetrofit(module, contextProvider.get(), clientProvider.get());
    }

    public static RetrofitFactory create(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
        return new RetrofitFactory(module, contextProvider, clientProvider);
    }

    /**
     * The parameter order, context then client, must match the module method; a null client from
     * the module raises NullPointerException.
     */
    public static com.apollographql.apollo.ApolloClient provideRetrofit(AppModule instance, Context contextProvider, OkHttpClient clientProvider) {
        return Preconditions.checkNotNull(instance.provideGoApolloClient(contextProvider, clientProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
