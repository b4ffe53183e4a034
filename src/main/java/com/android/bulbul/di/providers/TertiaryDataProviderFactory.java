package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.DailyCheckinRepository;

import app.api.FeedApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies FeedApi by resolving a DailyCheckinRepository from dataProvider and handing it to
 * AppModule.provideDailyCheckinRepository. get routes through the static provideTertiaryData,
 * which null-checks the module's result. Nothing is stored, so each get reaches the provider and
 * the module.
 */
public final class TertiaryDataProviderFactory implements Factory<FeedApi> {
    private final AppModule module;

    private final Provider<DailyCheckinRepository> dataProvider;

    public TertiaryDataProviderFactory(AppModule module, Provider<DailyCheckinRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public FeedApi get() {
        return provideTertiaryData(module, dataProvider.get());
    }

    public static TertiaryDataProviderFactory create(AppModule module, Provider<DailyCheckinRepository> dataProvider) {
        return new TertiaryDataProviderFactory(module, dataProvider);
    }

    /**
     * The module's value is returned directly unless it is null, which raises NullPointerException
     * with the given message.
     */
    public static FeedApi provideTertiaryData(AppModule instance, DailyCheckinRepository dataProvider) {
        return Preconditions.checkNotNull(instance.provideDailyCheckinRepository(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
