/*
 * Supplies a SimpleExoPlayer through Dagger's Factory interface by calling createSimpleExoPlayer
 * on a held SearchModule.Companion instance with the provided Context.
 */
package com.android.brirovik.search.ui;

import android.content.Context;

import com.google.android.exoplayer2.SimpleExoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideExoPlayerFactory implements Factory<SimpleExoPlayer> {
  /**
   * The companion object is held and called as an instance, unlike ProvideDefaultExoPlayerFactory,
   * which calls a static method on SearchModule.
   */
  private final SearchModule.Companion module;

  private final Provider<Context> contextProvider;

  public ProvideExoPlayerFactory(SearchModule.Companion module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SimpleExoPlayer get() {
    return provideExoPlayer(module, contextProvider.get());
  }

  public static ProvideExoPlayerFactory create(SearchModule.Companion module,
      Provider<Context> contextProvider) {
    return new ProvideExoPlayerFactory(module, contextProvider);
  }

  public static SimpleExoPlayer provideExoPlayer(SearchModule.Companion instance, Context context) {
    // Throws NullPointerException on a null player; nothing is cached between calls.
    return Preconditions.checkNotNull(instance.createSimpleExoPlayer(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
