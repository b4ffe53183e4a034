/*
 * Supplies a new GetGameData on each get call, built from the RewardApi returned by the single
 * provider it holds. newInstance builds one directly for a caller that already has a RewardApi.
 */
package com.android.brirovik.game;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.api.RewardApi;

public final class GameViewModelProvider implements Factory<GetGameData> {

    private final Provider<RewardApi> repositoryProvider;

    public GameViewModelProvider(Provider<RewardApi> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static GameViewModelProvider create(Provider<RewardApi> repositoryProvider) {


        return new GameViewModelProvider(repositoryProvider);
    }

    public static GetGameData newInstance(RewardApi repository) {
        return new GetGameData(repository);
    }

    @Override
    public GetGameData get() {
        return newInstance(repositoryProvider.get());
    }
}
