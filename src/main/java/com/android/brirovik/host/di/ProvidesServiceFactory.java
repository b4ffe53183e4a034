/*
 * A Dagger factory that gets a HostProfileViewModelFactory from
 * HostProfileModule.provideHostProfileViewModelFactory using five dependencies. get takes one
 * value from each provider, in the order session, handler, container mapper, thread executor and
 * post-execution thread, and passes them to the static provideService, which callers that already
 * hold these values can call directly. HostComponentImpl wraps this factory in DoubleCheck, so
 * within that component get runs only once.
 */
package com.android.brirovik.host.di;

import com.android.brirovik.mapper.ContainerMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import app.service.DetailUseCase;
import app.service.StoreUseCase;

public final class ProvidesServiceFactory implements Factory<HostProfileViewModelFactory> {
    private final Provider<ContainerMapper> configProvider;

    private final HostProfileModule module;
    private final Provider<StoreUseCase> handlerProvider;
    private final Provider<ThreadExecutor> infoProvider;
    private final Provider<PostExecutionThread> outputProvider;
    private final Provider<DetailUseCase> sessionProvider;

    public ProvidesServiceFactory(HostProfileModule module, Provider<DetailUseCase> sessionProvider, Provider<StoreUseCase> handlerProvider, Provider<ContainerMapper> configProvider, Provider<ThreadExecutor> infoProvider, Provider<PostExecutionThread> outputProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.configProvider = configProvider;
        this.infoProvider = infoProvider;
        this.outputProvider = outputProvider;
    }

    public static ProvidesServiceFactory create(HostProfileModule module, Provider<DetailUseCase> sessionProvider, Provider<StoreUseCase> handlerProvider, Provider<ContainerMapper> configProvider, Provider<ThreadExecutor> infoProvider, Provider<PostExecutionThread> outputProvider) {
        return new ProvidesServiceFactory(module, sessionProvider, handlerProvider, configProvider, infoProvider, outputProvider);
    }

    public static HostProfileViewModelFactory provideService(HostProfileModule instance, DetailUseCase session, StoreUseCase handler, ContainerMapper config, ThreadExecutor info, PostExecutionThread output) {
        // If the module method returns null, this throws a NullPointerException with this message,
        // so a null is never injected.
        return Preconditions.checkNotNull(instance.provideHostProfileViewModelFactory(session, handler, config, info, output), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HostProfileViewModelFactory get() {
        // Each get asks every provider again; any caching comes from those providers or from a
        // wrapper around this factory.
        return provideService(this.module, this.sessionProvider.get(), this.handlerProvider.get(), this.configProvider.get(), this.infoProvider.get(), this.outputProvider.get());
    }
}
