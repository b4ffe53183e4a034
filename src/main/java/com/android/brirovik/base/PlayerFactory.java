/*
 * Dagger factory for ExoVideoPlayer: get() asks its three providers for a context, a
 * SimpleExoPlayer and a DataSource.Factory and hands them to newInstance, which constructs a new
 * ExoVideoPlayer on every call. The static create and newInstance methods let the component build
 * the factory, or the player directly, without the constructor.
 */
package com.android.brirovik.base;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerFactory implements Factory<ExoVideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider;

  public PlayerFactory(Provider<Context> contextProvider, Provider<SimpleExoPlayer> playerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider) {
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static PlayerFactory create(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> playerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> dataSourceProvider) {
    return new PlayerFactory(contextProvider, playerProvider, dataSourceProvider);
  }

  @Override
  public ExoVideoPlayer get() {
    // Providers are read on every call, in constructor order: context, player, data source
    // factory.
    return newInstance(contextProvider.get(), playerProvider.get(), dataSourceProvider.get());
  }

  /**
   * Usable without providers when the three dependencies are already at hand.
   */
  public static ExoVideoPlayer newInstance(Context context, SimpleExoPlayer player,
                                           com.google.android.exoplayer2.upstream.DataSource.Factory aFactory) {
    return new ExoVideoPlayer(context, player, aFactory);
  }
}
