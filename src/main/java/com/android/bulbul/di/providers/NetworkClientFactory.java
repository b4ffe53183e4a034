package com.android.bulbul.di.providers;

import com.android.bulbul.download.ApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Provides ApiClient by resolving an OkHttpClient.Builder from builderProvider and handing it to
 * AppModule.provideApiClient. get routes through the static provideNetworkClient, which also
 * null-checks the result. A builder is requested again on every get, and no ApiClient is stored
 * here.
 */
public final class NetworkClientFactory implements Factory<ApiClient> {
    private final AppModule module;

    private final Provider<OkHttpClient.Builder> builderProvider;

    public NetworkClientFactory(AppModule module, Provider<OkHttpClient.Builder> builderProvider) {
        this.module = module;
        this.builderProvider = builderProvider;
    }

    @Override
    public ApiClient get() {
        return provideNetworkClient(module, builderProvider.get());
    }

    public static NetworkClientFactory create(AppModule module, Provider<OkHttpClient.Builder> builderProvider) {
        return new NetworkClientFactory(module, builderProvider);
    }

    /**
     * Takes a builder rather than a built client, so the module can configure it before use; a
     * null return raises NullPointerException.
     */
    public static ApiClient provideNetworkClient(AppModule instance, OkHttpClient.Builder builderProvider) {
        return Preconditions.checkNotNull(instance.provideApiClient(builderProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
