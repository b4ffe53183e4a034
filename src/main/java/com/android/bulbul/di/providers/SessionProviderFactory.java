package com.android.bulbul.di.providers;

import com.brirovik.tv.data.repository.ChannelRepository;

import app.api.ProfileStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileStore by giving a ChannelRepository, resolved from sessionProvider, to
 * AppModule.provideViewPagerRepository. get and the static provideSession share this path. Each
 * get asks the provider and the module again, with nothing cached in this class.
 */
public final class SessionProviderFactory implements Factory<ProfileStore> {
    private final AppModule module;

    private final Provider<ChannelRepository> sessionProvider;

    public SessionProviderFactory(AppModule module, Provider<ChannelRepository> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ProfileStore get() {
        return provideSession(module, sessionProvider.get());
    }

    public static SessionProviderFactory create(AppModule module, Provider<ChannelRepository> sessionProvider) {
        return new SessionProviderFactory(module, sessionProvider);
    }

    /**
     * A null return from the module is rejected with NullPointerException and the given message.
     */
    public static ProfileStore provideSession(AppModule instance, ChannelRepository sessionProvider) {
        return Preconditions.checkNotNull(instance.provideViewPagerRepository(sessionProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
