/*
 * Supplies ChatGroupViewModelFactory objects to a Dagger graph from four providers: a profile
 * service, a background executor, a post-execution thread and an order mapper. The graph obtains
 * this factory through create. Each call to get pulls one value from every provider and hands them
 * to newInstance, so every call builds a new ChatGroupViewModelFactory instead of sharing one.
 */
package com.android.brirovik.chatgroup.viewmodel;

import com.android.brirovik.mapper.OrderMapper2;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.ProfileService;

public final class ContentPresenterFactory implements Factory<ChatGroupViewModelFactory> {
    private final Provider<ProfileService> profileServiceProvider;

    private final Provider<ThreadExecutor> threadExecutorProvider;

    private final Provider<PostExecutionThread> postExecutionThreadProvider;

    private final Provider<OrderMapper2> orderMapper2Provider;

    public ContentPresenterFactory(Provider<ProfileService> profileServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderMapper2> orderMapper2Provider) {
        this.profileServiceProvider = profileServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.orderMapper2Provider = orderMapper2Provider;
    }

    public static ContentPresenterFactory create(Provider<ProfileService> profileServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<PostExecutionThread> postExecutionThreadProvider, Provider<OrderMapper2> orderMapper2Provider) {
        return new ContentPresenterFactory( profileServiceProvider,  threadExecutorProvider,  postExecutionThreadProvider,  orderMapper2Provider);
    }

    /**
     * Builds the factory from values the caller already holds, keeping the constructor argument
     * order in one place for both get and direct callers.
     */
    public static ChatGroupViewModelFactory newInstance(ProfileService profileService, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, OrderMapper2 orderMapper2) {
        return new ChatGroupViewModelFactory( profileService,  threadExecutor,  postExecutionThread,  orderMapper2);
    }

    @Override
    public ChatGroupViewModelFactory get() {
        // Providers are read at call time, not at construction, so each provider decides whether
        // its dependency is scoped.
        return newInstance(profileServiceProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), orderMapper2Provider.get());
    }
}
