/*
 * Provides TokenApi by calling AppModule.provideHostRepository with a HostSummaryRepository taken
 * from its provider. get does the lookup, and provideValue does the module call and the null
 * check.
 */
package com.android.brirovik.di.providers;

import app.api.TokenApi;
import com.brirovik.tv.data.repository.HostSummaryRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HostRepositoryFactory implements Factory<TokenApi> {
  private final AppModule module;

  private final Provider<HostSummaryRepository> provider;

  public HostRepositoryFactory(AppModule module, Provider<HostSummaryRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TokenApi get() {
    // Every call goes back to both the provider and the module.
    return provideValue(module, provider.get());
  }

  public static HostRepositoryFactory create(AppModule module,
      Provider<HostSummaryRepository> provider) {
    return new HostRepositoryFactory(module, provider);
  }

  /**
   * Static so it works without a factory instance; a null result throws NullPointerException.
   */
  public static TokenApi provideValue(AppModule module, HostSummaryRepository repository) {
    return Preconditions.checkNotNull(module.provideHostRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
