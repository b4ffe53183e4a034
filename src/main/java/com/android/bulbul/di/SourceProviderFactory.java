/*
 * Supplies an ExoVideoPlayer through the static PlayerModule.provideAutoPlayer, so it needs no
 * module instance, in contrast to MediaSourceFactory, which calls createAutoPlayer on a module
 * object. get() resolves the context, player and data source factory providers on every call and
 * passes them to provideSource. provideSource throws NullPointerException when the module yields
 * null.
 */
package com.android.bulbul.di;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SourceProviderFactory implements Factory<ExoVideoPlayer> {

    private final Provider<Context> context;
    private final Provider<SimpleExoPlayer> player;
    private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory;

    public SourceProviderFactory(Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory) {
        this.context = context;
        this.player = player;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static SourceProviderFactory create(Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory) {
        return new SourceProviderFactory(context, player, dataSourceFactory);
    }

    public static ExoVideoPlayer provideSource(Context context, SimpleExoPlayer player, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory) {
        return Preconditions.checkNotNull(PlayerModule.provideAutoPlayer(context, player, dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExoVideoPlayer get() {
        // Arguments are fetched left to right, so the Context provider runs before the player and
        // data source providers.
        return provideSource(this.context.get(), this.player.get(), this.dataSourceFactory.get());
    }
}
