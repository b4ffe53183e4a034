/*
 * Dagger factory that produces a PlayerControl. get takes a fresh ExoVideoPlayer from
 * sourceProvider and passes it with the module to the static provideBase. provideBase calls the
 * module's provideAutoPlayPlayer and throws NullPointerException if that returns null.
 */
package com.android.brirovik.di4;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideBaseFactory implements Factory<PlayerControl> {
  private final PlayerModule module;

  private final Provider<ExoVideoPlayer> sourceProvider;

  public ProvideBaseFactory(PlayerModule module, Provider<ExoVideoPlayer> sourceProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public PlayerControl get() {
    return provideBase(module, sourceProvider.get());
  }

  public static ProvideBaseFactory create(
      PlayerModule module, Provider<ExoVideoPlayer> sourceProvider) {
    return new ProvideBaseFactory(module, sourceProvider);
  }

  /**
   * Static, so it can be called without a factory instance, the way DaggerAppComponent calls the
   * sibling provideExoPlayer.
   */
  public static PlayerControl provideBase(PlayerModule instance, ExoVideoPlayer source) {
    return Preconditions.checkNotNull(
        instance.provideAutoPlayPlayer(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
