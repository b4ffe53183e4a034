/*
 * Sets the four base view-model members of a ThankYouVideoViewModel that already exists, each
 * through a static ViewModelMembersInjector setter. It builds nothing itself.
 * ThankYouViewModelFactory.get makes the same four calls right after constructing the view model,
 * while this class works on an instance it did not create.
 */
package com.android.brirovik.payment.thankYouVideo;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThankYouVideoInjector implements MembersInjector<ThankYouVideoViewModel> {
    private final Provider<ThreadExecutor> tracker;

    private final Provider<BbAnalytics> analytics;

    private final Provider<PostExecutionThread> config;

    private final Provider<UseCase> sessionManager;

    /**
     * The parameter order (analytics first, then the ThreadExecutor) differs from the field order,
     * and create forwards its arguments in this same parameter order.
     */
    public ThankYouVideoInjector(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        this.analytics = analytics;
        this.tracker = tracker;
        this.config = config;
        this.sessionManager = sessionManager;
    }

    public static MembersInjector<ThankYouVideoViewModel> create(Provider<BbAnalytics> analytics, Provider<ThreadExecutor> tracker, Provider<PostExecutionThread> config, Provider<UseCase> sessionManager) {
        return new ThankYouVideoInjector(analytics, tracker, config, sessionManager);
    }

    @Override
    public void injectMembers(ThankYouVideoViewModel instance) {
        // Each setter gets one fresh value per call: analytics feeds injectSettings, the
        // ThreadExecutor injectEventBus, the PostExecutionThread injectCache and the UseCase
        // injectUser.
        ViewModelMembersInjector.injectSettings(instance, this.analytics.get());
        ViewModelMembersInjector.injectEventBus(instance, this.tracker.get());
        ViewModelMembersInjector.injectCache(instance, this.config.get());
        ViewModelMembersInjector.injectUser(instance, this.sessionManager.get());
    }
}
