/*
 * A Dagger factory that builds a HostProfileViewModelFactory by calling its constructor directly,
 * with no module involved. get fetches the session use case, the store use case, the container
 * mapper, the thread executor and the post-execution thread from their providers and passes them
 * to newInstance in that order. Unlike ProvidesServiceFactory it makes no null check, because a
 * constructor cannot return null.
 */
package com.android.brirovik.host.di;

import com.android.brirovik.mapper.ContainerMapper;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.DetailUseCase;
import app.service.StoreUseCase;

public final class ServiceFactory implements Factory<HostProfileViewModelFactory> {
    private final Provider<ContainerMapper> configProvider;
    private final Provider<StoreUseCase> handlerProvider;
    private final Provider<ThreadExecutor> infoProvider;
    private final Provider<PostExecutionThread> outputProvider;
    private final Provider<DetailUseCase> sessionProvider;

    public ServiceFactory(Provider<DetailUseCase> sessionProvider, Provider<StoreUseCase> handlerProvider, Provider<ContainerMapper> configProvider, Provider<ThreadExecutor> infoProvider, Provider<PostExecutionThread> outputProvider) {
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
        this.outputProvider = outputProvider;
    }

    public static ServiceFactory create(Provider<DetailUseCase> sessionProvider, Provider<StoreUseCase> handlerProvider, Provider<ContainerMapper> configProvider, Provider<ThreadExecutor> infoProvider, Provider<PostExecutionThread> outputProvider) {
        return new ServiceFactory(sessionProvider, handlerProvider, configProvider, infoProvider, outputProvider);
    }

    public static HostProfileViewModelFactory newInstance(DetailUseCase session, StoreUseCase handler, ContainerMapper config, ThreadExecutor info, PostExecutionThread output) {
        // The arguments must follow the constructor's parameter order; the five types are all
        // different, so swapping two of them would not compile.
        return new HostProfileViewModelFactory(session, handler, config, info, output);
    }

    @Override
    public HostProfileViewModelFactory get() {
        // Nothing is cached: each get returns a new view model factory and asks every provider
        // again.
        return newInstance(this.sessionProvider.get(), this.handlerProvider.get(), this.configProvider.get(), this.infoProvider.get(), this.outputProvider.get());
    }
}
