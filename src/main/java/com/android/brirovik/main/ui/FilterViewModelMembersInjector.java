package com.android.brirovik.main.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import g.g_2;

import i.a;
import i.b;

import k.b.c;

/**
 * Applies the same four injections, in the same order, as FilterViewModelProvider.get(), and the
 * two must stay in step.
 */
public final class FilterViewModelMembersInjector implements g_2<FilterViewModel> {

    private final c<BbAnalytics> cacheProvider;

    private final c<b> eventBusProvider;

    private final c<UseCase> analyticsProvider;

    private final c<a> navigatorProvider;

    /**
     * The third argument, the c<a>, goes to injectCache. The fourth, the UseCase, goes to
     * injectUser.
     */
    public FilterViewModelMembersInjector(c<BbAnalytics> paramProvider1, c<b> paramProvider2, c<a> paramProvider3, c<UseCase> paramProvider4) {
        this.cacheProvider = paramProvider1;
        this.eventBusProvider = paramProvider2;
        this.navigatorProvider = paramProvider3;
        this.analyticsProvider = paramProvider4;
    }

    public static g_2<FilterViewModel> create(c<BbAnalytics> paramProvider1, c<b> paramProvider2, c<a> paramProvider3, c<UseCase> paramProvider4) {
        return new FilterViewModelMembersInjector(paramProvider1, paramProvider2, paramProvider3, paramProvider4);
    }

    @Override
    public void a(FilterViewModel paramFilterViewModel) {
        // Every source's get() is called afresh on each a() call.
        ViewModelMembersInjector.injectSettings(paramFilterViewModel, this.cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(paramFilterViewModel, this.eventBusProvider.get());
        ViewModelMembersInjector.injectCache(paramFilterViewModel, this.navigatorProvider.get());
        ViewModelMembersInjector.injectUser(paramFilterViewModel, this.analyticsProvider.get());
    }
}
