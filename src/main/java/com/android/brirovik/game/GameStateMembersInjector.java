/*
 * Sets the four inherited dependency fields of an existing GameViewModel through
 * ViewModelMembersInjector, implementing Dagger's MembersInjector. Each injectMembers call takes
 * one value from each provider and applies them in a fixed order: BbAnalytics, ThreadExecutor,
 * PostExecutionThread, then UseCase. GameStateProvider.get repeats the same four calls after it
 * constructs the view model, so a change to these calls has to be made in both places.
 */
package com.android.brirovik.game;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.util2.UseCase;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class GameStateMembersInjector implements MembersInjector<GameViewModel> {
    private final Provider<BbAnalytics> cacheProvider;

    private final Provider<ThreadExecutor> sessionProvider;

    private final Provider<PostExecutionThread> preferenceProvider;

    private final Provider<UseCase> networkProvider;

    /**
     * All four provider types differ, so an argument order that does not match the parameters is a
     * compile error.
     */
    public GameStateMembersInjector(
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> preferenceProvider,
            Provider<UseCase> networkProvider) {

        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.networkProvider = networkProvider;
    }

    /**
     * Static entry point that passes its arguments to the constructor in the same order.
     */
    public static MembersInjector<GameViewModel> create(
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> preferenceProvider,
            Provider<UseCase> networkProvider) {


        return new GameStateMembersInjector(cacheProvider, sessionProvider, preferenceProvider, networkProvider);
    }

    @Override
    public void injectMembers(GameViewModel instance) {

        // Each call to injectMembers asks every provider again, so each injected view model gets
        // its own lookup.
        ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, sessionProvider.get());
        ViewModelMembersInjector.injectCache(instance, preferenceProvider.get());
        ViewModelMembersInjector.injectUser(instance, networkProvider.get());
    }
}
