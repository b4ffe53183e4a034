/*
 * Turns an ExoVideoPlayer into a PlayerControl through Dagger's Factory interface, using the
 * static SearchModule.provideAutoPlayPlayer, so unlike ProvideRepositoryFactory it holds no module
 * instance.
 */
package com.android.brirovik.search.ui;

import com.android.brirovik.base.ExoVideoPlayer;
import com.android.brirovik.base.PlayerControl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideRepositoryFromServiceFactory implements Factory<PlayerControl> {
  private final Provider<ExoVideoPlayer> serviceProvider;

  public ProvideRepositoryFromServiceFactory(Provider<ExoVideoPlayer> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public PlayerControl get() {
    return provideRepository(serviceProvider.get());
  }

  public static ProvideRepositoryFromServiceFactory create(
      Provider<ExoVideoPlayer> serviceProvider) {
    return new ProvideRepositoryFromServiceFactory(serviceProvider);
  }

  public static PlayerControl provideRepository(ExoVideoPlayer service) {
    // Throws NullPointerException if the static provider returns null.
    return Preconditions.checkNotNull(SearchModule.provideAutoPlayPlayer(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
