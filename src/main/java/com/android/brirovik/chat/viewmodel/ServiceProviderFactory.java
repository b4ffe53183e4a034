/*
 * Produces a ChatService by passing the ContentApi from its provider to
 * ChatModule.provideGetChatData, throwing NullPointerException if the module returns null. Each
 * get repeats the call, so sharing one instance is left to a wrapper such as DoubleCheck.
 */
package com.android.brirovik.chat.viewmodel;

import app.api.ContentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.service.ChatService;

public final class ServiceProviderFactory implements Factory<ChatService> {
    private final ChatModule module;

    private final Provider<ContentApi> bulbuApiProvider;

    public ServiceProviderFactory(ChatModule module, Provider<ContentApi> bulbuApiProvider) {
        this.module = module;
        this.bulbuApiProvider = bulbuApiProvider;
    }

    public static ServiceProviderFactory create(ChatModule module, Provider<ContentApi> bulbuApiProvider) {
        return new ServiceProviderFactory(module, bulbuApiProvider);
    }

    public static ChatService provide(ChatModule module, ContentApi bulbuApi) {
        return Preconditions.checkNotNull(module.provideGetChatData(bulbuApi), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ChatService get() {
        return provide(module, bulbuApiProvider.get());
    }
}
