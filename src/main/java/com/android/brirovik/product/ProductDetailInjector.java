/*
 * Sets the four base members of an existing ProductViewModel2. It hands analytics, the
 * ThreadExecutor, the PostExecutionThread and the UseCase to ViewModelMembersInjector's static
 * setters, in that order. ProductDetailViewModelFactory.get makes the same four calls after
 * construction, while this class performs them on an instance it did not create.
 */
package com.android.brirovik.product;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ProductDetailInjector implements MembersInjector<ProductViewModel2> {
    private final Provider<BbAnalytics> analytics;

    private final Provider<ThreadExecutor> tracker;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    public ProductDetailInjector(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.analytics = analytics;
        this.tracker = tracker;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static MembersInjector<ProductViewModel2> create(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ProductDetailInjector(analytics, tracker, config, sessionManager);
    }

    @Override
    public void injectMembers(ProductViewModel2 instance) {
        // Each Provider is read once per injectMembers call, and nothing is kept on this injector
        // between calls.
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.tracker.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
    }
}
