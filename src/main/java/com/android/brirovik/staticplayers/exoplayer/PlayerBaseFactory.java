/*
 * Converts a provided ExoVideoPlayer to a PlayerControl through asBasePlayer on a fixed
 * ExoPlayerModule.Companion instance. It is the companion-based counterpart of BaseModuleFactory:
 * the input and output types are the same, but the call goes through the stored companion rather
 * than a static module method.
 */
package com.android.brirovik.staticplayers.exoplayer;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayerBaseFactory implements Factory<PlayerControl> {
  private final ExoPlayerModule.Companion companion;

  private final Provider<ExoVideoPlayer> exoVideoPlayerProvider;

  public PlayerBaseFactory(ExoPlayerModule.Companion companion,
      Provider<ExoVideoPlayer> exoVideoPlayerProvider) {
    this.companion = companion;
    this.exoVideoPlayerProvider = exoVideoPlayerProvider;
  }

  public static PlayerBaseFactory create(ExoPlayerModule.Companion companion,
      Provider<ExoVideoPlayer> exoVideoPlayerProvider) {
    return new PlayerBaseFactory(companion, exoVideoPlayerProvider);
  }

  /**
   * Throws from checkNotNull if asBasePlayer returns null, so callers of get() never receive null.
   */
  public static PlayerControl provideBase(ExoPlayerModule.Companion companion,
      ExoVideoPlayer exoVideoPlayer) {
    return Preconditions.checkNotNull(companion.asBasePlayer(exoVideoPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerControl get() {
    return provideBase(companion, exoVideoPlayerProvider.get());
  }
}
