/*
 * Turns an ExoVideoPlayer into a PlayerControl through Dagger's Factory interface by calling
 * bindAutoPlayPlayer on a held SearchModule.Companion.
 */
package com.android.brirovik.search.ui;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideRepositoryFactory implements Factory<PlayerControl> {
  private final SearchModule.Companion module;

  private final Provider<ExoVideoPlayer> playerServiceProvider;

  public ProvideRepositoryFactory(SearchModule.Companion module,
      Provider<ExoVideoPlayer> playerServiceProvider) {
    this.module = module;
    this.playerServiceProvider = playerServiceProvider;
  }

  @Override
  public PlayerControl get() {
    // Each call reads the ExoVideoPlayer provider again, so the result is built from whatever
    // instance that provider hands out at that moment.
    return provideRepository(module, playerServiceProvider.get());
  }

  public static ProvideRepositoryFactory create(SearchModule.Companion module,
      Provider<ExoVideoPlayer> playerServiceProvider) {
    return new ProvideRepositoryFactory(module, playerServiceProvider);
  }

  public static PlayerControl provideRepository(SearchModule.Companion instance,
      ExoVideoPlayer playerService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.bindAutoPlayPlayer(playerService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
