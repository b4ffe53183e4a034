/*
 * Sets analytics, the ThreadExecutor, the PostExecutionThread and the UseCase on an existing
 * AddAccountViewModel through ViewModelMembersInjector's static setters. It creates nothing
 * itself. It repeats the second stage of ProductViewModelFactory.get for an instance built some
 * other way.
 */
package com.android.brirovik.product;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProductViewModelInjector implements MembersInjector<AddAccountViewModel> {
    private final Provider<BbAnalytics> analytics;

    private final Provider<ThreadExecutor> tracker;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    /**
     * Fields and parameters share one order here, and create passes its arguments through
     * unchanged.
     */
    public ProductViewModelInjector(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.analytics = analytics;
        this.tracker = tracker;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static MembersInjector<AddAccountViewModel> create(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ProductViewModelInjector(analytics, tracker, config, sessionManager);
    }

    @Override
    public void injectMembers(AddAccountViewModel instance) {
        // Each Provider is asked once per call, so calling injectMembers twice asks every Provider
        // again.
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.tracker.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
    }
}
