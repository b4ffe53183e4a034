/*
 * Builds a SimpleExoPlayer by calling buildExoPlayer on an ExoPlayerModule.Companion held in a
 * field, where ContextExoPlayerFactory uses the module's static method instead. The companion is a
 * plain value, not a provider, so every get() uses the same one, while the Context is fetched
 * again each time. A null player is rejected by the not-null check.
 */
package com.android.brirovik.staticplayers.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final ExoPlayerModule.Companion companion;

  private final Provider<Context> contextProvider;

  public ExoPlayerFactory(ExoPlayerModule.Companion companion,
      Provider<Context> contextProvider) {
    this.companion = companion;
    this.contextProvider = contextProvider;
  }

  public static ExoPlayerFactory create(ExoPlayerModule.Companion companion,
      Provider<Context> contextProvider) {
    return new ExoPlayerFactory(companion, contextProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(ExoPlayerModule.Companion companion,
      Context context) {
    return Preconditions.checkNotNull(companion.buildExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleExoPlayer get() {
    return provideExoPlayer(companion, contextProvider.get());
  }
}
