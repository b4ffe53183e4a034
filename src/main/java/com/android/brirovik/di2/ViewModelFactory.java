/*
 * Produces set-up HomeViewModel objects for Dagger in two steps. get first builds the view model
 * from a Context, a Converter and a HomeUseCase through provideLayout. It then sets the analytics,
 * ThreadExecutor, PostExecutionThread and UseCase members through ViewModelMembersInjector, as
 * ViewMembersInjector does for an existing instance. Seven providers are stored at construction
 * and resolved only in get.
 */
package com.android.brirovik.di2;

import android.content.Context;

import app.service.HomeUseCase;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.Converter;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ViewModelFactory implements Factory<HomeViewModel> {
    private final Provider<Context> contextProvider;

    private final Provider<Converter> dataProvider;

    private final Provider<HomeUseCase> networkProvider;

    private final Provider<BbAnalytics> analyticsProvider;

    private final Provider<ThreadExecutor> repoProvider;

    private final Provider<PostExecutionThread> prefsProvider;

    private final Provider<UseCase> sessionProvider;

    public ViewModelFactory(Provider<Context> contextProvider, Provider<Converter> dataProvider,
        Provider<HomeUseCase> networkProvider, Provider<BbAnalytics> analyticsProvider,
        Provider<ThreadExecutor> repoProvider, Provider<PostExecutionThread> prefsProvider,
        Provider<UseCase> sessionProvider) {
        this.contextProvider = contextProvider;
        this.dataProvider = dataProvider;
        this.networkProvider = networkProvider;
        this.analyticsProvider = analyticsProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
    }

    public static ViewModelFactory create(Provider<Context> contextProvider,
        Provider<Converter> dataProvider, Provider<HomeUseCase> networkProvider,
        Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> repoProvider,
        Provider<PostExecutionThread> prefsProvider, Provider<UseCase> sessionProvider) {
        return new ViewModelFactory(contextProvider, dataProvider, networkProvider, analyticsProvider, repoProvider,
            prefsProvider, sessionProvider);
    }

    /**
     * Takes only the three constructor dependencies. get applies the four member values
     * afterwards, so an object made by this method alone has not had them injected.
     */
    public static HomeViewModel provideLayout(Context context, Converter cache, HomeUseCase network) {
        return new HomeViewModel(context, cache, network);
    }

    @Override
    public HomeViewModel get() {
        // The instance has to exist before the setters below can act on it. Each get resolves all
        // seven providers and returns a new HomeViewModel.
        HomeViewModel instance =
            provideLayout(contextProvider.get(), dataProvider.get(), networkProvider.get());
        // Order and pairing match ViewMembersInjector: analytics to settings, ThreadExecutor to
        // event bus, PostExecutionThread to cache and UseCase to user.
        ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, repoProvider.get());
        ViewModelMembersInjector.injectCache(instance, prefsProvider.get());
        ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
        return instance;
    }
}
