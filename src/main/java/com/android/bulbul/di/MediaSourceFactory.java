/*
 * Supplies an ExoVideoPlayer by calling createAutoPlayer on the held PlayerModule.PlayerFactory
 * with a Context, a SimpleExoPlayer and a DataSource.Factory. get() resolves the three providers
 * and hands the results to the static provideMediaSource. provideMediaSource throws
 * NullPointerException if the module returns null. Callers that already hold the three values can
 * use the static method directly.
 */
package com.android.bulbul.di;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MediaSourceFactory implements Factory<ExoVideoPlayer> {

    private final PlayerModule.PlayerFactory module;
    private final Provider<Context> context;
    private final Provider<SimpleExoPlayer> player;
    private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory;

    public MediaSourceFactory(PlayerModule.PlayerFactory module, Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory) {
        this.module = module;
        this.context = context;
        this.player = player;
        this.dataSourceFactory = dataSourceFactory;
    }

    public static MediaSourceFactory create(PlayerModule.PlayerFactory module, Provider<Context> context, Provider<SimpleExoPlayer> player, Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceFactory) {
        return new MediaSourceFactory(module, context, player, dataSourceFactory);
    }

    public static ExoVideoPlayer provideMediaSource(PlayerModule.PlayerFactory module, Context context, SimpleExoPlayer player, com.google.android.exoplayer2.upstream.DataSource.Factory dataSourceFactory){
        return Preconditions.checkNotNull(module.createAutoPlayer(context, player, dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ExoVideoPlayer get() {
        // Arguments are evaluated left to right, so the Context provider runs first. All three
        // providers are asked on every call, and whether the player or data source is shared
        // between calls depends on how they are bound.
        return provideMediaSource(this.module, this.context.get(), this.player.get(), this.dataSourceFactory.get());
    }
}
