/*
 * Supplies an ExoVideoPlayer through Dagger's Factory interface from a Context, a SimpleExoPlayer
 * and a DataSource.Factory, passed to the static SearchModule.provideBaseAutoPlayExoPlayer. It
 * mirrors ProvidePlayerServiceFactory but needs no companion instance.
 */
package com.android.brirovik.search.ui;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideServiceFactory implements Factory<ExoVideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> exoPlayerProvider;

  private final Provider<DataSource.Factory> exoConfigProvider;

  public ProvideServiceFactory(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoConfigProvider) {
    this.contextProvider = contextProvider;
    this.exoPlayerProvider = exoPlayerProvider;
    this.exoConfigProvider = exoConfigProvider;
  }

  @Override
  public ExoVideoPlayer get() {
    // Each call reads all three providers in argument order and asks SearchModule again; any
    // caching must come from the provider that wraps this factory.
    return provideService(contextProvider.get(), exoPlayerProvider.get(), exoConfigProvider.get());
  }

  public static ProvideServiceFactory create(Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> exoPlayerProvider,
      Provider<DataSource.Factory> exoConfigProvider) {
    return new ProvideServiceFactory(contextProvider, exoPlayerProvider, exoConfigProvider);
  }

  public static ExoVideoPlayer provideService(Context context, SimpleExoPlayer exoPlayer,
      DataSource.Factory exoConfig) {
    // Throws NullPointerException on a null result.
    return Preconditions.checkNotNull(SearchModule.provideBaseAutoPlayExoPlayer(context, exoPlayer, exoConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
