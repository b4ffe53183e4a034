/*
 * Builds a fully injected GameViewModel on each get call, implementing Dagger's Factory.
 * newInstance first constructs the view model from GetGameData and ContentBeanMapper. The other
 * four providers then fill the inherited fields through ViewModelMembersInjector, in the same
 * order GameStateMembersInjector uses. Those inherited fields are therefore only set after the
 * GameViewModel constructor has returned.
 */
package com.android.brirovik.game;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.beans.ContentBeanMapper;
import com.android.brirovik.util2.UseCase;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GameStateProvider implements Factory<GameViewModel> {

    private final Provider<GetGameData> settingsProvider;
    private final Provider<BbAnalytics> cacheProvider;
    private final Provider<ThreadExecutor> sessionProvider;
    private final Provider<PostExecutionThread> preferenceProvider;
    private final Provider<UseCase> networkProvider;
    private final Provider<ContentBeanMapper> userRepoProvider;

    /**
     * The two constructor-argument providers come first, then the four inherited-field providers.
     * All six types differ, so passing them in the wrong order fails to compile.
     */
    public GameStateProvider(
            Provider<GetGameData> settingsProvider,
            Provider<ContentBeanMapper> userRepoProvider,
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> preferenceProvider,
            Provider<UseCase> networkProvider) {

        this.settingsProvider = settingsProvider;
        this.userRepoProvider = userRepoProvider;
        this.cacheProvider = cacheProvider;
        this.sessionProvider = sessionProvider;
        this.preferenceProvider = preferenceProvider;
        this.networkProvider = networkProvider;
    }

    public static GameStateProvider create(
            Provider<GetGameData> settingsProvider,
            Provider<ContentBeanMapper> userRepoProvider,
            Provider<BbAnalytics> cacheProvider,
            Provider<ThreadExecutor> sessionProvider,
            Provider<PostExecutionThread> preferenceProvider,
            Provider<UseCase> networkProvider) {
        return new GameStateProvider(settingsProvider, userRepoProvider, cacheProvider, sessionProvider, preferenceProvider, networkProvider);

    }

    /**
     * Builds the view model only; none of the four inherited fields is set by this method.
     */
    public static GameViewModel newInstance(GetGameData settingsProvider, ContentBeanMapper userRepo) {
        return new GameViewModel(settingsProvider, userRepo);
    }

    @Override
    public GameViewModel get() {

        // Every get creates a new GameViewModel and calls each of the six providers once.
        GameViewModel instance = newInstance(settingsProvider.get(), userRepoProvider.get());
        ViewModelMembersInjector.injectSettings(instance, cacheProvider.get());
        ViewModelMembersInjector.injectEventBus(instance, sessionProvider.get());
        ViewModelMembersInjector.injectCache(instance, preferenceProvider.get());
        ViewModelMembersInjector.injectUser(instance, networkProvider.get());
        return instance;
    }
}
