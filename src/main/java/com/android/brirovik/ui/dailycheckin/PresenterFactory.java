/*
 * Produces a LiveListUseCase by passing the FeedApi from its provider to
 * DailyCheckinModule.provideGetDailyCheckinData. It does no caching itself, so ActivityComponent
 * wraps it in DoubleCheck.
 */
package com.android.brirovik.ui.dailycheckin;

import app.api.FeedApi;
import app.service.LiveListUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PresenterFactory implements Factory<LiveListUseCase> {
    private final DailyCheckinModule module;
    private final Provider<FeedApi> clientProvider;

    public PresenterFactory(DailyCheckinModule module, Provider<FeedApi> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static LiveListUseCase provideRouter(DailyCheckinModule module, FeedApi client) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // being injected.
        return Preconditions.checkNotNull(module.provideGetDailyCheckinData(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PresenterFactory create(DailyCheckinModule module, Provider<FeedApi> clientProvider) {
        return new PresenterFactory(module, clientProvider);
    }

    @Override
    public LiveListUseCase get() {
        // The FeedApi provider is resolved on every get, before the module is called.
        return provideRouter(this.module, this.clientProvider.get());
    }
}
