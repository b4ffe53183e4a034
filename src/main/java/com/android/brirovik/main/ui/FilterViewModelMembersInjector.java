/*
 * Sets the four base view model members of an already built FilterViewModel through the shared
 * ViewModelMembersInjector setters. Each value is drawn from its own Provider at injection time.
 * The providers arrive as BbAnalytics, ThreadExecutor, PostExecutionThread and UseCase.
 * injectMembers applies them as settings, event bus, cache and user, in that same order.
 */
package com.android.brirovik.main.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class FilterViewModelMembersInjector implements MembersInjector<FilterViewModel> {

    private final Provider<BbAnalytics> cacheProvider;

    private final Provider<ThreadExecutor> eventBusProvider;

    private final Provider<UseCase> analyticsProvider;

    private final Provider<PostExecutionThread> navigatorProvider;

    /**
     * The third argument is the PostExecutionThread and the fourth the UseCase, the same order
     * create and injectMembers use. The generic types stop a swapped argument list from compiling.
     */
    public FilterViewModelMembersInjector(Provider<BbAnalytics> paramProvider1, Provider<ThreadExecutor> paramProvider2, Provider<PostExecutionThread> paramProvider3, Provider<UseCase> paramProvider4) {
        this.cacheProvider = paramProvider1;
        this.eventBusProvider = paramProvider2;
        this.navigatorProvider = paramProvider3;
        this.analyticsProvider = paramProvider4;
    }

    public static MembersInjector<FilterViewModel> create(Provider<BbAnalytics> paramProvider1, Provider<ThreadExecutor> paramProvider2, Provider<PostExecutionThread> paramProvider3, Provider<UseCase> paramProvider4) {
        return new FilterViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
    }

    /**
     * Each setter receives a fresh get() result, so one injector instance can serve many view
     * models. Whether those view models share the same dependency objects depends on how each
     * Provider is bound.
     */
    @Override
    public void injectMembers(FilterViewModel paramFilterViewModel) {
        ViewModelMembersInjector.injectSettings(paramFilterViewModel, this.cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(paramFilterViewModel, this.eventBusProvider.get());
        ViewModelMembersInjector.injectCache(paramFilterViewModel, this.navigatorProvider.get());
        ViewModelMembersInjector.injectUser(paramFilterViewModel, this.analyticsProvider.get());
    }
}
