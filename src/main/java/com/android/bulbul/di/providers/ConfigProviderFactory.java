package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.CustomerCareRepository;

import app.api.SessionHolder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provides SessionHolder by passing a CustomerCareRepository to
 * AppModule.provideFreshChatRepository. get first resolves the repository from dataProvider and
 * then calls the static provideConfig, so the repository is fetched again on every get.
 */
public final class ConfigProviderFactory implements Factory<SessionHolder> {
    private final AppModule module;

    private final Provider<CustomerCareRepository> dataProvider;

    public ConfigProviderFactory(AppModule module, Provider<CustomerCareRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    @Override
    public SessionHolder get() {
        return provideConfig(module, dataProvider.get());
    }

    public static ConfigProviderFactory create(AppModule module, Provider<CustomerCareRepository> dataProvider) {
        return new ConfigProviderFactory(module, dataProvider);
    }

    /**
     * Callers that already hold a repository can use this static method directly. It rejects a
     * null module result with NullPointerException.
     */
    public static SessionHolder provideConfig(AppModule instance, CustomerCareRepository dataProvider) {
        return Preconditions.checkNotNull(instance.provideFreshChatRepository(dataProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
