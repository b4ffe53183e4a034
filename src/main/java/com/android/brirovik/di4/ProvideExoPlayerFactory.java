/*
 * Dagger factory for SimpleExoPlayer. get reads the context from its provider and hands it with
 * the module to provideExoPlayer, which asks provideSimpleExoPlayer and throws
 * NullPointerException on a null result. DaggerAppComponent calls the static method directly with
 * the parent's context.
 */
package com.android.brirovik.di4;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final PlayerModule module;

  private final Provider<Context> contextProvider;

  public ProvideExoPlayerFactory(PlayerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideExoPlayer(module, contextProvider.get());
  }

  public static ProvideExoPlayerFactory create(PlayerModule module, Provider<Context> contextProvider) {
    return new ProvideExoPlayerFactory(module, contextProvider);
  }

  /**
   * The module is asked on every call, so whether players are shared depends entirely on
   * provideSimpleExoPlayer.
   */
  public static SimpleExoPlayer provideExoPlayer(PlayerModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideSimpleExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
