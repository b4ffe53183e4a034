package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.GameRepository;

import app.api.RewardApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides RewardApi by passing a GameRepository from dataProvider to
 * AppModule.provideGameRepository. get resolves the repository, then calls the static
 * provideStorage, so both the repository and the RewardApi are requested anew on every get.
 */
public final class StorageProviderFactory implements Factory<RewardApi> {
    private final AppModule module;

    private final Provider<GameRepository> dataProvider;

    public StorageProviderFactory(AppModule module, Provider<GameRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public RewardApi get() {
        return provideStorage(module, dataProvider.get());
    }

    public static StorageProviderFactory create(AppModule module, Provider<GameRepository> dataProvider) {
        return new StorageProviderFactory(module, dataProvider);
    }

    /**
     * Callers holding a repository can call this directly; null from the module triggers
     * NullPointerException.
     */
    public static RewardApi provideStorage(AppModule instance, GameRepository dataProvider) {
        return Preconditions.checkNotNull(instance.provideGameRepository(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
