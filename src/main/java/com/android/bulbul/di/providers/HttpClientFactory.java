package com.android.bulbul.di.providers;

import android.content.Context;

import com.brirovik.tv.data.socket2.SocketLifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Builds a Scarlet.Builder for socket communication from three dependencies: a Context, an
 * OkHttpClient and a SocketLifecycle. get resolves them from their providers in that order, then
 * passes them to the static provideHttpClient. That method calls AppModule.provideScarletBuilder
 * and rejects a null result. Because each provider is asked again on every get, and nothing is
 * stored here, repeated calls may return different builders unless the providers or the module
 * return shared instances.
 */
public final class HttpClientFactory implements Factory<com.tinder.scarlet.Scarlet.Builder> {
    private final AppModule module;

    private final Provider<Context> contextProvider;

    private final Provider<OkHttpClient> clientConfigProvider;

    private final Provider<SocketLifecycle> socketLifecycleProvider;

    public HttpClientFactory(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientConfigProvider, Provider<SocketLifecycle> socketLifecycleProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.socketLifecycleProvider = socketLifecycleProvider;
    }

    @Override
    public com.tinder.scarlet.Scarlet.Builder get() {
        // Argument order must match the module method's parameters: context, then client, then
        // lifecycle.
        return provideHttpClient(module, contextProvider.get(), clientConfigProvider.get(), socketLifecycleProvider.get());
    }

    public static HttpClientFactory create(AppModule module, Provider<Context> contextProvider, Provider<OkHttpClient> clientConfigProvider, Provider<SocketLifecycle> socketLifecycleProvider) {
        return new HttpClientFactory(module, contextProvider, clientConfigProvider, socketLifecycleProvider);
    }

    /**
     * Usable directly with already-resolved arguments; a null builder from the module raises
     * NullPointerException with the given message.
     */
    public static com.tinder.scarlet.Scarlet.Builder provideHttpClient(AppModule instance, Context contextProvider, OkHttpClient clientConfigProvider, SocketLifecycle socketLifecycleProvider) {
        return Preconditions.checkNotNull(instance.provideScarletBuilder(contextProvider, clientConfigProvider, socketLifecycleProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
