/*
 * Dagger factory for ExoVideoPlayer. get resolves three providers in order: context, player and an
 * n_2.a value. It hands them with the module to providePlayerService, which delegates to
 * provideBaseAutoPlayExoPlayer and throws NullPointerException if that returns null. Its output
 * type is the input ProvideBaseFactory takes, so the two can chain into a PlayerControl.
 */
package com.android.brirovik.di4;

import android.content.Context;

import com.android.brirovik.base.ExoVideoPlayer;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.upstream.n_2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePlayerServiceFactory implements Factory<ExoVideoPlayer> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<n_2.a> dataSourceFactoryProvider;

  public ProvidePlayerServiceFactory(
      PlayerModule module,
      Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> playerProvider,
      Provider<n_2.a> dataSourceFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.playerProvider = playerProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
  }

  @Override
  public ExoVideoPlayer get() {
    // The providers are read on every get, so each call may receive new context, player and n_2.a
    // instances, depending on how those providers are bound.
    return providePlayerService(
        module, contextProvider.get(), playerProvider.get(), dataSourceFactoryProvider.get());
  }

  public static ProvidePlayerServiceFactory create(
      PlayerModule module,
      Provider<Context> contextProvider,
      Provider<SimpleExoPlayer> playerProvider,
      Provider<n_2.a> dataSourceFactoryProvider) {
    return new ProvidePlayerServiceFactory(
        module, contextProvider, playerProvider, dataSourceFactoryProvider);
  }

  /**
   * Static, so a component can call it with already-resolved values instead of going through a
   * factory instance.
   */
  public static ExoVideoPlayer providePlayerService(
      PlayerModule instance,
      Context context,
      SimpleExoPlayer player,
      n_2.a factory) {
    return Preconditions.checkNotNull(
        instance.provideBaseAutoPlayExoPlayer(context, player, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
