/*
 * A Dagger Factory that builds a HighlightViewModel in two steps. First it passes the use cases
 * and bean mapper to the constructor through newInstance. Then it sets four more members through
 * ViewModelMembersInjector, the same four that PresenterMembersInjector sets on an existing
 * instance. Every get call returns a fresh view model with all six dependencies taken from their
 * providers.
 */
package com.android.brirovik.highlights;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.HighlightBeanMapper;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class HighlightsPresenterFactory implements Factory<HighlightViewModel> {
    private final Provider<HighlightUseCases> useCases;
    private final Provider<HighlightBeanMapper> highlightBeanMapper;
    private final Provider<BbAnalytics> analytics;
    private final Provider<ThreadExecutor> threadExecutor;
    private final Provider<PostExecutionThread> postExecutionThread;
    private final Provider<UseCase> userProvider;


    /**
     * The parameter named search is what fills analytics.
     */
    public HighlightsPresenterFactory(Provider<HighlightUseCases> useCases, Provider<HighlightBeanMapper> highlightBeanMapper, Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        this.useCases = useCases;
        this.highlightBeanMapper = highlightBeanMapper;
        this.analytics = search;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
        this.userProvider = userProvider;
    }

    @Override
    public HighlightViewModel get() {
        // Only the two constructor dependencies are set at this point. The rest of get supplies
        // the members the constructor does not take.
        HighlightViewModel instance = newInstance(useCases.get(), highlightBeanMapper.get());

        // Go by the argument types, not the method names: injectSettings gets BbAnalytics,
        // injectEventBus gets ThreadExecutor, injectCache gets PostExecutionThread, and injectUser
        // gets UseCase.
        ViewModelMembersInjector.injectSettings(instance, analytics.get());

        ViewModelMembersInjector.injectEventBus(instance, threadExecutor.get());

        ViewModelMembersInjector.injectCache(instance, postExecutionThread.get());

        ViewModelMembersInjector.injectUser(instance, userProvider.get());

        return instance;
    }

    public static HighlightsPresenterFactory create(Provider<HighlightUseCases> useCases, Provider<HighlightBeanMapper> highlightBeanMapper, Provider<BbAnalytics> search, Provider<ThreadExecutor> threadExecutor, Provider<PostExecutionThread> postExecutionThread, Provider<UseCase> userProvider) {
        return new HighlightsPresenterFactory(useCases, highlightBeanMapper, search, threadExecutor, postExecutionThread, userProvider);
    }

    /**
     * On its own this returns a view model with none of the four injected members set. Callers
     * that skip get must inject those members themselves.
     */
    public static HighlightViewModel newInstance(HighlightUseCases useCases, HighlightBeanMapper highlightBeanMapper) {
        return new HighlightViewModel(useCases, highlightBeanMapper);
    }
}
