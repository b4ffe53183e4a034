/*
 * get resolves a Context, a SimpleExoPlayer and a DataSource.Factory. It then calls
 * provideCacheExoPlayer on the held PlayerModule.Companion to get an ExoVideoPlayer. A null result
 * throws a NullPointerException carrying the message below.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Makes an ExoVideoPlayer from the companion's provideCacheExoPlayer. ProvideMediaSourceFactory
 * yields the same type through provideCacheExoPlayer, so the two cannot both be bound unqualified
 * in one component.
 */
public final class ProvideVideoSourceFactory implements Factory<ExoVideoPlayer> {
    /**
     * The companion instance that provideCacheExoPlayer is called on. Unlike the three Providers,
     * it is fixed when the factory is constructed.
     */
    private final PlayerModule.Companion module;

    private final Provider<Context> context;

    /**
     * The player handed to provideCacheExoPlayer, so the ExoVideoPlayer is built around whatever
     * SimpleExoPlayer this Provider returns.
     */
    private final Provider<SimpleExoPlayer> player;

    private final Provider<DataSource.Factory> dataSourceFactory;

    public ProvideVideoSourceFactory(PlayerModule.Companion module, Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<DataSource.Factory> dataSourceFactory) {
        this.module = module;
        this.context = context;
        this.player = player;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static ProvideVideoSourceFactory create(PlayerModule.Companion module, Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<DataSource.Factory> dataSourceFactory) {
        return new ProvideVideoSourceFactory(module, context, player, dataSourceFactory);
    }

    /**
     * Static, so callers holding plain values get the same null-checked result without building a
     * factory.
     */
    public static ExoVideoPlayer provideVideoSource(PlayerModule.Companion module,
                                                    Context context, SimpleExoPlayer player, DataSource.Factory dataSourceFactory) {
        return Preconditions.checkNotNull(module.provideCacheExoPlayer(context, player, dataSourceFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExoVideoPlayer get() {
        // The Providers are asked in parameter order on each call, and each call yields a separate
        // provideCacheExoPlayer result.
        return provideVideoSource(this.module, this.context.get(), this.player.get(), this.dataSourceFactory.get());
    }
}
