/*
 * Supplies SponsoredViewModelFactory instances to Dagger. Five providers are stored at
 * construction: a Context, a ThreadExecutor, a PostExecutionThread, a SponsoredUseCase and an
 * AffiliateProductMapper2. They are resolved only inside get, which forwards the values to
 * provideService and so to the SponsoredViewModelFactory constructor.
 */
package com.android.brirovik.di2;

import android.content.Context;

import app.service.SponsoredUseCase;

import com.android.brirovik.mapper.AffiliateProductMapper2;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<SponsoredViewModelFactory> {
    private final Provider<Context> contextProvider;

    private final Provider<ThreadExecutor> repoProvider;

    private final Provider<PostExecutionThread> prefsProvider;

    private final Provider<SponsoredUseCase> settingsProvider;

    private final Provider<AffiliateProductMapper2> networkProvider;

    public ServiceFactory(Provider<Context> contextProvider, Provider<ThreadExecutor> repoProvider,
        Provider<PostExecutionThread> prefsProvider, Provider<SponsoredUseCase> settingsProvider,
        Provider<AffiliateProductMapper2> networkProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.networkProvider = networkProvider;
    }

    public static ServiceFactory create(Provider<Context> contextProvider,
        Provider<ThreadExecutor> repoProvider, Provider<PostExecutionThread> prefsProvider,
        Provider<SponsoredUseCase> settingsProvider,
        Provider<AffiliateProductMapper2> networkProvider) {
        return new ServiceFactory(contextProvider, repoProvider, prefsProvider, settingsProvider,
            networkProvider);
    }

    /**
     * Static, so callers that hold resolved objects can skip the providers. The parameters pass
     * straight through in constructor order.
     */
    public static SponsoredViewModelFactory provideService(Context context, ThreadExecutor repo,
        PostExecutionThread prefs, SponsoredUseCase settings, AffiliateProductMapper2 network) {
        return new SponsoredViewModelFactory(context, repo, prefs, settings, network);
    }

    /**
     * Every call resolves all five providers and builds a new instance; no members are set
     * afterwards, unlike the HomeViewModel and DeepLinkViewModel factories.
     */
    @Override
    public SponsoredViewModelFactory get() {
        return provideService(contextProvider.get(), repoProvider.get(), prefsProvider.get(),
            settingsProvider.get(), networkProvider.get());
    }
}
