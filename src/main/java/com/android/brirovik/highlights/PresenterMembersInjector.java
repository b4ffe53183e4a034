/*
 * A Dagger MembersInjector that sets four members on an HighlightViewModel that already exists. It
 * applies the same four ViewModelMembersInjector calls, in the same order, as
 * HighlightsPresenterFactory.get applies after construction. If one list changes, the other should
 * change with it.
 */
package com.android.brirovik.highlights;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PresenterMembersInjector implements MembersInjector<HighlightViewModel> {
    private final Provider<BbAnalytics> analytics;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;
    private final Provider<UseCase> userProvider;

    /**
     * The parameter named search supplies analytics.
     */
    public PresenterMembersInjector(Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        this.analytics = search;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.userProvider = userProvider;
    }

    @Override
    public void injectMembers(HighlightViewModel instance) {
        // Going by type, injectSettings gets BbAnalytics, injectEventBus gets ThreadExecutor,
        // injectCache gets PostExecutionThread, and injectUser gets UseCase.
        ViewModelMembersInjector.injectSettings(instance, analytics.get());

        ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());

        ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());

        ViewModelMembersInjector.injectUser(instance, userProvider.get());
    }

    /**
     * The arguments are passed to the constructor by position, so their order must match the
     * constructor's.
     */
    public static MembersInjector<HighlightViewModel> create(Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        return new PresenterMembersInjector(search, threadExecutor, postExecutionThread, userProvider);
    }
}
