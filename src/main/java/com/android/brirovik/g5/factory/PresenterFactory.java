/*
 * Dagger-style factory that produces NotificationViewModelFactory objects from five providers. The
 * constructor and create only store the providers. On each call, get asks every provider for a
 * value and builds a new object from them, while the static newInstance builds one directly from
 * ready values without any providers.
 */
package com.android.brirovik.g5.factory;

import android.content.Context;

import app.service.NotificationService;

import com.android.brirovik.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory implements Factory<NotificationViewModelFactory> {
    /**
     * The five providers are given to the constructor in the same order as these fields, which
     * matches the NotificationViewModelFactory constructor parameters.
     */
    private final Provider<Context> contextProvider;

    private final Provider<NotificationService> routerProvider;

    private final Provider<executor.ThreadExecutor> listenerProvider;

    private final Provider<NotificationMapper> dataProvider;

    private final Provider<executor.PostExecutionThread> callbackProvider;

    public PresenterFactory(Provider<Context> contextProvider, Provider<NotificationService> routerProvider, Provider<executor.ThreadExecutor> listenerProvider, Provider<NotificationMapper> dataProvider, Provider<executor.PostExecutionThread> callbackProvider) {
        this.contextProvider = contextProvider;
        this.routerProvider = routerProvider;
        this.listenerProvider = listenerProvider;
        this.dataProvider = dataProvider;
        this.callbackProvider = callbackProvider;
    }

    public static PresenterFactory create(Provider<Context> contextProvider, Provider<NotificationService> routerProvider, Provider<executor.ThreadExecutor> listenerProvider, Provider<NotificationMapper> dataProvider, Provider<executor.PostExecutionThread> callbackProvider) {
        return new PresenterFactory(contextProvider, routerProvider, listenerProvider, dataProvider, callbackProvider);
    }

    public static NotificationViewModelFactory newInstance(Context context, NotificationService httpClientWrapper, executor.ThreadExecutor threadExecutor, NotificationMapper notificationMapper, executor.PostExecutionThread postExecutionThread) {
        return new NotificationViewModelFactory(context, httpClientWrapper, threadExecutor, notificationMapper, postExecutionThread);
    }

    /**
     * Nothing is cached: two get calls produce two objects, and each provider's own scoping
     * decides whether their arguments are shared.
     */
    @Override
    public NotificationViewModelFactory get() {
        return new NotificationViewModelFactory(contextProvider.get(), routerProvider.get(), listenerProvider.get(), dataProvider.get(), callbackProvider.get());
    }
}
