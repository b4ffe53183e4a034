/*
 * Produces a fully set-up ThankYouVideoViewModel in two stages. get first constructs it from an
 * OrderService and an OrderMapper, then sets four base members through ViewModelMembersInjector.
 * The static newInstance does only the first stage. An instance made through newInstance alone
 * therefore lacks analytics, the executors and the UseCase until
 * ThankYouVideoInjector.injectMembers is run on it.
 */
package com.android.brirovik.payment.thankYouVideo;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.mapper.OrderMapper;
import com.android.brirovik.util2.UseCase;

import app.service.OrderService;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThankYouViewModelFactory implements Factory<ThankYouVideoViewModel> {
    /**
     * Holds the OrderMapper that is passed as the second constructor argument.
     */
    private final Provider<OrderMapper> tracker;

    private final Provider<OrderService> dataSource;

    private final Provider<BbAnalytics> analytics;

    private final Provider<ThreadExecutor> appState;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    public ThankYouViewModelFactory(Provider<OrderService> dataSource, Provider<OrderMapper> tracker, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.dataSource = dataSource;
        this.tracker = tracker;
        this.analytics = analytics;
        this.appState = appState;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static ThankYouViewModelFactory create(Provider<OrderService> dataSource, Provider<OrderMapper> tracker, Provider<BbAnalytics> analytics, Provider<ThreadExecutor> appState, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ThankYouViewModelFactory(dataSource, tracker, analytics, appState, config, sessionManager);
    }

    public static ThankYouVideoViewModel newInstance(OrderService dataSource,
                                                     OrderMapper tracker) {
        return new ThankYouVideoViewModel(dataSource, tracker);
    }

    @Override
    public ThankYouVideoViewModel get() {
        // Java evaluates these arguments left to right, so the OrderService is fetched before the
        // OrderMapper. The four base members are set only after the constructor returns, so the
        // constructor cannot read them.
        ThankYouVideoViewModel instance = newInstance(this.dataSource.get(), this.tracker.get());
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.appState.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
        // A new view model is built on every get call, and nothing is cached in this factory.
        return instance;
    }
}
