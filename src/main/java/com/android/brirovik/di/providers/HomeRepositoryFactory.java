/*
 * Supplies UserApi by feeding a NavBarRepositoryImpl from its provider into
 * AppModule.provideHomeRepository; get delegates to the static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.UserApi;
import com.brirovik.tv.data.repository.NavBarRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeRepositoryFactory implements Factory<UserApi> {
  private final AppModule module;

  private final Provider<NavBarRepositoryImpl> provider;

  public HomeRepositoryFactory(AppModule module, Provider<NavBarRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public UserApi get() {
    // The repository is resolved before the module is called, so a failure in its provider stops
    // the call here.
    return provideValue(module, provider.get());
  }

  public static HomeRepositoryFactory create(AppModule module,
      Provider<NavBarRepositoryImpl> provider) {
    return new HomeRepositoryFactory(module, provider);
  }

  /**
   * Rejects a null UserApi with NullPointerException.
   */
  public static UserApi provideValue(AppModule module, NavBarRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideHomeRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
