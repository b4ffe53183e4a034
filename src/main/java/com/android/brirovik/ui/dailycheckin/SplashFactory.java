/*
 * Produces a DailyCheckinViewModelFactory from a LiveListUseCase, a ThreadExecutor and a
 * PostExecutionThread via DailyCheckinModule.provideDailyViewModelFactory. get resolves all three
 * providers and hands the values to the static provideSplashHelper, which rejects a null result.
 * The factory never caches, so ActivityComponent wraps it in DoubleCheck to share one instance.
 */
package com.android.brirovik.ui.dailycheckin;

import app.service.LiveListUseCase;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import javax.inject.Provider;

public final class SplashFactory implements Factory<DailyCheckinViewModelFactory> {
    private final DailyCheckinModule module;
    private final Provider<LiveListUseCase> repositoryProvider;
    private final Provider<ThreadExecutor> configProvider;
    private final Provider<PostExecutionThread> settingsProvider;

    public SplashFactory(DailyCheckinModule module, Provider<LiveListUseCase> repositoryProvider, Provider<ThreadExecutor> configProvider, Provider<PostExecutionThread> settingsProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.configProvider = configProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static, so callers that already hold plain values can skip the providers. A null from the
     * module throws NullPointerException with the message shown.
     */
    public static DailyCheckinViewModelFactory provideSplashHelper(DailyCheckinModule module, LiveListUseCase liveListUseCase, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread
                                                                   ) {
        return Preconditions.checkNotNull(module.provideDailyViewModelFactory(liveListUseCase, threadExecutor, postExecutionThread), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static SplashFactory create(DailyCheckinModule module, Provider<LiveListUseCase> repositoryProvider, Provider<ThreadExecutor> configProvider, Provider<PostExecutionThread> settingsProvider) {
        return new SplashFactory(module, repositoryProvider, configProvider, settingsProvider);
    }

    @Override
    public DailyCheckinViewModelFactory get() {
        // Providers are resolved left to right: use case, then executor, then post-execution
        // thread. An exception from any of them stops the build before the module is called.
        return provideSplashHelper(this.module, this.repositoryProvider.get(), this.configProvider.get(),
                this.settingsProvider.get());
    }
}
