/*
 * Provides StoreApi by passing an AuthRepositoryImpl from its provider to
 * AppModule.provideLoginRepository, with get delegating to the static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.StoreApi;
import com.brirovik.tv.data.repository.AuthRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginRepositoryFactory implements Factory<StoreApi> {
  private final AppModule module;

  private final Provider<AuthRepositoryImpl> provider;

  public LoginRepositoryFactory(AppModule module, Provider<AuthRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public StoreApi get() {
    // No caching: each call makes a new provider lookup and a new module call.
    return provideValue(module, provider.get());
  }

  public static LoginRepositoryFactory create(AppModule module,
      Provider<AuthRepositoryImpl> provider) {
    return new LoginRepositoryFactory(module, provider);
  }

  /**
   * A null StoreApi from the module becomes a NullPointerException here.
   */
  public static StoreApi provideValue(AppModule module, AuthRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideLoginRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
