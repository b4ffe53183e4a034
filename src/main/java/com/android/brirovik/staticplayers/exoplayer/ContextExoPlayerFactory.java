/*
 * Supplies a SimpleExoPlayer by passing the provided Context to the static
 * ExoPlayerModule.provideExoPlayer. provideExoPlayer adds a not-null check, so a null player stops
 * at this call with an exception instead of being returned.
 */
package com.android.brirovik.staticplayers.exoplayer;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  public ContextExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextExoPlayerFactory create(Provider<Context> contextProvider) {
    return new ContextExoPlayerFactory(contextProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(Context context) {
    return Preconditions.checkNotNull(ExoPlayerModule.provideExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SimpleExoPlayer get() {
    return provideExoPlayer(contextProvider.get());
  }
}
