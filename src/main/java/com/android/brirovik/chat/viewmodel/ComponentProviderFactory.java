/*
 * Supplies ChatViewModelFactory instances by asking ChatModule.provideChatViewModelFactory for one
 * and feeding it the six values pulled from its providers. Each get resolves all six providers and
 * calls the module again. Callers that want one shared instance wrap this factory, as
 * AppComponentImpl does with DoubleCheck. The static provide method holds the module call and the
 * null check, so it can be used without a factory instance.
 */
package com.android.brirovik.chat.viewmodel;

import android.content.Context;

import com.android.brirovik.mapper.Coordinator;
import com.android.brirovik.mapper.OrderMapper2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.ChatService;

public final class ComponentProviderFactory implements Factory<ChatViewModelFactory> {
    /**
     * Module whose provideChatViewModelFactory builds the result; stored as given, with no null
     * check.
     */
    private final ChatModule module;

    private final Provider<Context> arg0Provider;

    private final Provider<ChatService> arg1Provider;

    private final Provider<OrderMapper2> arg2Provider;

    private final Provider<ThreadExecutor> arg3Provider;

    private final Provider<PostExecutionThread> arg4Provider;

    private final Provider<Coordinator> arg5Provider;

    public ComponentProviderFactory(ChatModule module,
                                    Provider<Context> arg0Provider,
                                    Provider<ChatService> arg1Provider,
                                    Provider<OrderMapper2> arg2Provider,
                                    Provider<ThreadExecutor> arg3Provider,
                                    Provider<PostExecutionThread> arg4Provider,
                                    Provider<Coordinator> arg5Provider) {
        this.module = module;
        this.arg0Provider = arg0Provider;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
        this.arg4Provider = arg4Provider;
        this.arg5Provider = arg5Provider;
    }

    public static ComponentProviderFactory create(ChatModule module,
                                                  Provider<Context> arg0Provider,
                                                  Provider<ChatService> arg1Provider,
                                                  Provider<OrderMapper2> arg2Provider,
                                                  Provider<ThreadExecutor> arg3Provider,
                                                  Provider<PostExecutionThread> arg4Provider,
                                                  Provider<Coordinator> arg5Provider) {
        return new ComponentProviderFactory(module, arg0Provider, arg1Provider, arg2Provider, arg3Provider, arg4Provider, arg5Provider);
    }

    /**
     * Rejects a null result from the module with a NullPointerException carrying the given
     * message, so get never returns null.
     */
    public static ChatViewModelFactory provide(ChatModule instance,
                                  Context arg0,
                                  ChatService arg1,
                                  OrderMapper2 arg2,
                                  ThreadExecutor arg3,
                                  PostExecutionThread arg4,
                                  Coordinator arg5) {
        return Preconditions.checkNotNull(instance.provideChatViewModelFactory(arg0, arg1, arg2, arg3, arg4, arg5), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Java evaluates arguments left to right, so the context provider is queried first and the
     * coordinator provider last; any provider that throws stops the call before the module is
     * reached.
     */
    @Override
    public ChatViewModelFactory get() {
        return provide(module, arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get());
    }
}
