/*
 * Sets the two injected fields of a CoverTeaserFeature from the providers given at construction.
 * injectMembers takes one SimpleExoPlayer and one n_2.a from those providers and writes them
 * straight into the instance through the static inject methods, which callers can also use alone
 * to set a single field.
 */
package com.android.brirovik.features.coverteaser;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.n_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@linkplain g.MembersInjector members-injector} of
 * {@link CoverTeaserFeature}
 */
public final class CoverTeaserFeatureInjector implements MembersInjector<CoverTeaserFeature> {

    private final Provider<SimpleExoPlayer> playerProvider;
    private final Provider<n_2.a> dataSourceFactoryProvider;

    public CoverTeaserFeatureInjector(Provider<SimpleExoPlayer> playerProvider, Provider<n_2.a> dataSourceFactoryProvider) {
        this.playerProvider = playerProvider;
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    }

    public static MembersInjector<CoverTeaserFeature> create(Provider<SimpleExoPlayer> playerProvider,
                                                             Provider<n_2.a> dataSourceFactoryProvider) {
        return new CoverTeaserFeatureInjector(playerProvider, dataSourceFactoryProvider);
    }

    public static void injectDataSourceFactory(CoverTeaserFeature instance, n_2.a factory) {
        instance.cacheDataSourceFactory = factory;
    }

    public static void injectPlayer(CoverTeaserFeature instance, SimpleExoPlayer player) {
        instance.videoPlayer = player;
    }

    @Override
    public void injectMembers(CoverTeaserFeature instance) {
        // Each call runs get() again, so whether the same player comes back each time depends on
        // how that provider is scoped.
        injectPlayer(instance, playerProvider.get());
        injectDataSourceFactory(instance, dataSourceFactoryProvider.get());
    }
}
