/*
 * Fills the four base members of an existing HomeViewModel by calling the static setters of
 * ViewModelMembersInjector. The providers are kept from construction and resolved once each per
 * injectMembers call.
 */
package com.android.brirovik.di2;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class ViewMembersInjector implements MembersInjector<HomeViewModel> {
    private final Provider<BbAnalytics> analyticsProvider;

    private final Provider<ThreadExecutor> repoProvider;

    private final Provider<PostExecutionThread> prefsProvider;

    private final Provider<UseCase> sessionProvider;

    public ViewMembersInjector(Provider<BbAnalytics> analyticsProvider,
            Provider<ThreadExecutor> repoProvider, Provider<PostExecutionThread> prefsProvider,
            Provider<UseCase> sessionProvider) {
        this.analyticsProvider = analyticsProvider;
        this.repoProvider = repoProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface.
     */
    public static MembersInjector<HomeViewModel> create(
            Provider<BbAnalytics> analyticsProvider,
            Provider<ThreadExecutor> repoProvider,
            Provider<PostExecutionThread> prefsProvider,
            Provider<UseCase> sessionProvider) {
        return new ViewMembersInjector(
                analyticsProvider, repoProvider, prefsProvider, sessionProvider);
    }

    /**
     * Values are paired by type: BbAnalytics goes to injectSettings, the ThreadExecutor from
     * repoProvider to injectEventBus, the PostExecutionThread from prefsProvider to injectCache
     * and the UseCase from sessionProvider to injectUser. ViewModelFactory.get makes the same four
     * calls after it builds a HomeViewModel.
     */
    @Override
    public void injectMembers(HomeViewModel instance) {
        com.android.bulbul.base.ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
        com.android.bulbul.base.ViewModelMembersInjector.injectEventBus(instance, repoProvider.get());
        com.android.bulbul.base.ViewModelMembersInjector.injectCache(instance, prefsProvider.get());
        com.android.bulbul.base.ViewModelMembersInjector.injectUser(instance, sessionProvider.get());
    }
}
