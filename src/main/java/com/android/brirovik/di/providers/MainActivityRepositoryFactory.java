/*
 * Produces SessionManager from AppSettingsStore via AppModule.provideMainActivityRepository. get
 * fetches the store from its provider and hands it to the static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.SessionManager;
import com.brirovik.tv.data.repository.AppSettingsStore;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainActivityRepositoryFactory implements Factory<SessionManager> {
  private final AppModule module;

  /**
   * Asked once per get; the factory holds no store of its own.
   */
  private final Provider<AppSettingsStore> provider;

  public MainActivityRepositoryFactory(AppModule module, Provider<AppSettingsStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SessionManager get() {
    return provideValue(module, provider.get());
  }

  public static MainActivityRepositoryFactory create(AppModule module,
      Provider<AppSettingsStore> provider) {
    return new MainActivityRepositoryFactory(module, provider);
  }

  /**
   * Usable directly when an AppSettingsStore is already available; a null module result throws
   * NullPointerException.
   */
  public static SessionManager provideValue(AppModule module, AppSettingsStore repository) {
    return Preconditions.checkNotNull(module.provideMainActivityRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
