/*
 * Supplies an ExoVideoPlayer through Dagger's Factory interface by passing a Context, a
 * SimpleExoPlayer and a DataSource.Factory to SearchModule.Companion.createBaseAutoPlayExoPlayer.
 * get reads each of the three providers once per call, and providePlayerService rejects a null
 * result.
 */
package com.android.brirovik.search.ui;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.DataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidePlayerServiceFactory implements Factory<ExoVideoPlayer> {
  private final SearchModule.Companion module;

  private final Provider<Context> contextProvider;

  /**
   * Whether this yields a shared player or a new one on each read depends on how the component
   * binds it; the factory itself keeps no instance.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<DataSource.Factory> exoConfigProvider;

  public ProvidePlayerServiceFactory(SearchModule.Companion module,
      Provider<Context> contextProvider, Provider<SimpleExoPlayer> playerProvider,
      Provider<DataSource.Factory> exoConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.exoConfigProvider = exoConfigProvider;
  }

  @Override
  public ExoVideoPlayer get() {
    // Providers are read in argument order, so the player is obtained before the data source
    // factory is requested.
    return providePlayerService(module, contextProvider.get(), playerProvider.get(), exoConfigProvider.get());
  }

  public static ProvidePlayerServiceFactory create(SearchModule.Companion module,
      Provider<Context> contextProvider, Provider<SimpleExoPlayer> playerProvider,
      Provider<DataSource.Factory> exoConfigProvider) {
    return new ProvidePlayerServiceFactory(module, contextProvider, playerProvider, exoConfigProvider);
  }

  public static ExoVideoPlayer providePlayerService(SearchModule.Companion instance,
      Context context, SimpleExoPlayer player, DataSource.Factory exoConfig) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createBaseAutoPlayExoPlayer(context, player, exoConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
