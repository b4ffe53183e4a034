/*
 * Dagger factory for SocketController that delegates to AppModule.provideSocketService. It keeps
 * the module and six providers covering threading, JSON, disposal, the Scarlet builder, socket
 * lifecycle and message parsing. get() resolves them in the order of provideSocketService's
 * parameters and passes them through provideValue, which turns a null result into a
 * NullPointerException. The factory holds nothing beyond these references, so whether new objects
 * are created per call depends on the providers and the module.
 */
package com.android.bulbul.di.providers;

import com.brirovik.tv.data.socket2.SocketLifecycle;
import com.brirovik.tv.data.socket.service.MessageParser;
import com.brirovik.tv.data.socket.service.SocketController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<SocketController> {
    private final AppModule module;
    private final Provider<executor.ThreadExecutor> threadExecutorProvider;
    private final Provider<com.google.gson.Gson> gsonProvider;
    private final Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;
    private final Provider<com.tinder.scarlet.Scarlet.Builder> clientProvider;
    private final Provider<SocketLifecycle> socketLifecycleProvider;
    private final Provider<MessageParser> messageParserProvider;

    public ProductRepositoryFactory(AppModule module, Provider<executor.ThreadExecutor> threadExecutorProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider, Provider<com.tinder.scarlet.Scarlet.Builder> clientProvider, Provider<SocketLifecycle> socketLifecycleProvider, Provider<MessageParser> messageParserProvider) {
        this.module=module;
        this.threadExecutorProvider=threadExecutorProvider;
        this.gsonProvider=gsonProvider;
        this.disposableProvider=disposableProvider;
        this.clientProvider=clientProvider;
        this.socketLifecycleProvider=socketLifecycleProvider;
        this.messageParserProvider=messageParserProvider;
    }

    public static ProductRepositoryFactory create(AppModule module, Provider<executor.ThreadExecutor> threadExecutorProvider, Provider<com.google.gson.Gson> gsonProvider, Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider, Provider<com.tinder.scarlet.Scarlet.Builder> clientProvider, Provider<SocketLifecycle> socketLifecycleProvider, Provider<MessageParser> messageParserProvider) {
        return new ProductRepositoryFactory(module, threadExecutorProvider, gsonProvider, disposableProvider, clientProvider, socketLifecycleProvider, messageParserProvider);
    }

    /**
     * The argument order must match both get() and provideSocketService because everything is
     * passed by position. Swapping two providers of different types fails to compile, but nothing
     * else checks the mapping.
     */
    public static SocketController provideValue(AppModule module, executor.ThreadExecutor threadExecutor, com.google.gson.Gson gson, io.reactivex.disposables.CompositeDisposable disposable, com.tinder.scarlet.Scarlet.Builder client, SocketLifecycle socketLifecycle, MessageParser messageParser) {
        return Preconditions.checkNotNull(module.provideSocketService(threadExecutor, gson, disposable, client, socketLifecycle, messageParser), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SocketController get() {
        // Each get() calls every provider once, in declaration order, before the module method
        // runs; if any provider throws, no SocketController is built.
        return provideValue(module, threadExecutorProvider.get(), gsonProvider.get(), disposableProvider.get(), clientProvider.get(), socketLifecycleProvider.get(), messageParserProvider.get());
    }
}
