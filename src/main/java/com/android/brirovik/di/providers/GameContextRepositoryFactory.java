/*
 * Produces a LocationApi from a StreamSpinRepository. get pulls the repository from its provider,
 * and the static provideValue passes it to AppModule.provideGameContextRepository.
 */
package com.android.brirovik.di.providers;

import app.api.LocationApi;
import com.brirovik.tv.data.repository.StreamSpinRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GameContextRepositoryFactory implements Factory<LocationApi> {
  private final AppModule module;

  /**
   * Queried on every get, never held as an instance.
   */
  private final Provider<StreamSpinRepository> provider;

  public GameContextRepositoryFactory(AppModule module, Provider<StreamSpinRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LocationApi get() {
    return provideValue(module, provider.get());
  }

  public static GameContextRepositoryFactory create(AppModule module,
      Provider<StreamSpinRepository> provider) {
    return new GameContextRepositoryFactory(module, provider);
  }

  /**
   * A null result from the module throws NullPointerException carrying the fixed message, so a
   * LocationApi consumer never receives null.
   */
  public static LocationApi provideValue(AppModule module, StreamSpinRepository repository) {
    return Preconditions.checkNotNull(module.provideGameContextRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
