/*
 * Provides AccountService by calling AppModule.provideUtilityRepository with a ReviewRepository
 * from its provider. get does the lookup and delegates to the static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.AccountService;
import com.brirovik.tv.data.repository.ReviewRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class UtilityRepositoryFactory implements Factory<AccountService> {
  private final AppModule module;

  private final Provider<ReviewRepository> provider;

  public UtilityRepositoryFactory(AppModule module, Provider<ReviewRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AccountService get() {
    // The repository is resolved anew and the module is called again on each get.
    return provideValue(module, provider.get());
  }

  public static UtilityRepositoryFactory create(AppModule module,
      Provider<ReviewRepository> provider) {
    return new UtilityRepositoryFactory(module, provider);
  }

  /**
   * Static so it works without the provider; a null AccountService throws NullPointerException
   * with the fixed message.
   */
  public static AccountService provideValue(AppModule module, ReviewRepository repository) {
    return Preconditions.checkNotNull(module.provideUtilityRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
