/*
 * Produces an ExoVideoPlayer by calling buildAutoPlayPlayer on a stored ExoPlayerModule.Companion
 * with a Context, a SimpleExoPlayer and a DataSource.Factory. Those three are fetched from
 * providers on each get(), while the companion is fixed at construction. It mirrors
 * SessionModuleFactory, which produces the same type through the module's static
 * provideAutoPlayPlayer instead.
 */
package com.android.brirovik.staticplayers.exoplayer;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerSessionFactory implements Factory<ExoVideoPlayer> {
  private final ExoPlayerModule.Companion companion;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider;

  public PlayerSessionFactory(ExoPlayerModule.Companion companion,
      Provider<Context> contextProvider, Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static PlayerSessionFactory create(ExoPlayerModule.Companion companion,
      Provider<Context> contextProvider, Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider) {
    return new PlayerSessionFactory(companion, contextProvider, exoPlayerProvider, cacheDataSourceFactoryProvider);
  }

  /**
   * The argument order is context, player, data-source factory, matching buildAutoPlayPlayer. A
   * null result triggers checkNotNull's exception with the message shown.
   */
  public static ExoVideoPlayer provideSession(ExoPlayerModule.Companion companion, Context context,
      SimpleExoPlayer exoPlayer, com.google.android.exoplayer2.upstream.DataSource.Factory cacheDataSourceFactory) {
    return Preconditions.checkNotNull(companion.buildAutoPlayPlayer(context, exoPlayer, cacheDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExoVideoPlayer get() {
    // Java evaluates arguments left to right, so the providers run in the order context, player,
    // data source; this matters only if a provider has side effects.
    return provideSession(companion, contextProvider.get(), exoPlayerProvider.get(), cacheDataSourceFactoryProvider.get());
  }
}
