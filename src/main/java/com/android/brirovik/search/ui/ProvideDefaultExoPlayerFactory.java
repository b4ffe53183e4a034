/*
 * Supplies a SimpleExoPlayer through Dagger's Factory interface by passing the provided Context to
 * the static SearchModule.provideSimpleExoPlayer.
 */
package com.android.brirovik.search.ui;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideDefaultExoPlayerFactory implements Factory<SimpleExoPlayer> {
  private final Provider<Context> contextProvider;

  public ProvideDefaultExoPlayerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideDefaultExoPlayer(contextProvider.get());
  }

  public static ProvideDefaultExoPlayerFactory create(Provider<Context> contextProvider) {
    return new ProvideDefaultExoPlayerFactory(contextProvider);
  }

  public static SimpleExoPlayer provideDefaultExoPlayer(Context context) {
    // No module instance is needed because the provider method is static. A null player throws
    // NullPointerException, and every get call asks SearchModule again.
    return Preconditions.checkNotNull(SearchModule.provideSimpleExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
