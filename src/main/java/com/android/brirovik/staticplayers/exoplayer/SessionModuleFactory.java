/*
 * Builds an ExoVideoPlayer from a Context, a SimpleExoPlayer and a DataSource.Factory by calling
 * the static ExoPlayerModule.provideAutoPlayPlayer. It holds no module instance, so its only state
 * is the three providers, each queried once per get(). A null result from the module ends in
 * checkNotNull's exception rather than being returned.
 */
package com.android.brirovik.staticplayers.exoplayer;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModuleFactory implements Factory<ExoVideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider;

  public SessionModuleFactory(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.cacheDataSourceFactoryProvider = cacheDataSourceFactoryProvider;
  }

  public static SessionModuleFactory create(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<com.google.android.exoplayer2.upstream.DataSource.Factory> cacheDataSourceFactoryProvider) {
    return new SessionModuleFactory(contextProvider, exoPlayerProvider, cacheDataSourceFactoryProvider);
  }

  /**
   * Can be called directly with values already in hand, and it applies the same null check as
   * get().
   */
  public static ExoVideoPlayer provideSession(Context context, SimpleExoPlayer exoPlayer,
      com.google.android.exoplayer2.upstream.DataSource.Factory cacheDataSourceFactory) {
    return Preconditions.checkNotNull(ExoPlayerModule.provideAutoPlayPlayer(context, exoPlayer, cacheDataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ExoVideoPlayer get() {
    return provideSession(contextProvider.get(), exoPlayerProvider.get(), cacheDataSourceFactoryProvider.get());
  }
}
