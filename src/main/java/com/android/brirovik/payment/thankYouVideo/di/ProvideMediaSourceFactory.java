/*
 * Builds an ExoVideoPlayer from a Context, a SimpleExoPlayer and a DataSource.Factory by calling
 * the static PlayerModule.provideCacheExoPlayer. get resolves the three Providers and passes the
 * values to provideMediaSource. provideMediaSource throws a NullPointerException if the module
 * returns null. The static method also lets callers that already hold plain values get the same
 * checked result.
 */
package com.android.brirovik.payment.thankYouVideo.di;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideMediaSourceFactory implements Factory<ExoVideoPlayer> {
    private final Provider<Context> context;

    private final Provider<SimpleExoPlayer> player;

    /**
     * Supplies the DataSource.Factory that provideCacheExoPlayer receives as its third argument.
     */
    private final Provider<DataSource.Factory> dataSourceFactory;

    public ProvideMediaSourceFactory(Provider<Context> context,
                                     Provider<SimpleExoPlayer> player, Provider<DataSource.Factory> dataSourceFactory) {
        this.context = context;
        this.player = player;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static ProvideMediaSourceFactory create(Provider<Context> context,
                                                   Provider<SimpleExoPlayer> player, Provider<DataSource.Factory> dataSourceFactory) {
        return new ProvideMediaSourceFactory(context, player, dataSourceFactory);
    }

    public static ExoVideoPlayer provideMediaSource(Context context,
                                                    SimpleExoPlayer player, DataSource.Factory dataSourceFactory) {
        return Preconditions.checkNotNull(PlayerModule.provideCacheExoPlayer(context, player, dataSourceFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExoVideoPlayer get() {
        // The arguments resolve left to right: Context, then player, then data source factory. If
        // an earlier Provider throws, the later ones are never asked.
        return provideMediaSource(this.context.get(), this.player.get(), this.dataSourceFactory.get());
    }
}
