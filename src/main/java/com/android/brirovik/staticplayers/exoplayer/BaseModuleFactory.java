/*
 * Turns an ExoVideoPlayer into a PlayerControl through the static
 * ExoPlayerModule.provideBasePlayer method, taking the player from a provider on each get(). A
 * null result fails in Preconditions.checkNotNull with the message shown instead of reaching
 * callers.
 */
package com.android.brirovik.staticplayers.exoplayer;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseModuleFactory implements Factory<PlayerControl> {
  private final Provider<ExoVideoPlayer> sessionProvider;

  public BaseModuleFactory(Provider<ExoVideoPlayer> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static BaseModuleFactory create(Provider<ExoVideoPlayer> sessionProvider) {
    return new BaseModuleFactory(sessionProvider);
  }

  public static PlayerControl provideBase(ExoVideoPlayer exoVideoPlayer) {
    return Preconditions.checkNotNull(ExoPlayerModule.provideBasePlayer(exoVideoPlayer), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PlayerControl get() {
    return provideBase(sessionProvider.get());
  }
}
