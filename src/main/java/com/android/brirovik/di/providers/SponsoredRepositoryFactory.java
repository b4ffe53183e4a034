/*
 * Supplies AffiliateApi by passing an AffiliateRepositoryImpl from its provider to
 * AppModule.provideSponsoredRepository. get performs the lookup, and the static provideValue
 * performs the call.
 */
package com.android.brirovik.di.providers;

import app.api.AffiliateApi;
import com.brirovik.tv.data.repository.AffiliateRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SponsoredRepositoryFactory implements Factory<AffiliateApi> {
  private final AppModule module;

  private final Provider<AffiliateRepositoryImpl> provider;

  public SponsoredRepositoryFactory(AppModule module, Provider<AffiliateRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public AffiliateApi get() {
    // Nothing is cached: the provider and the module run again on each get.
    return provideValue(module, provider.get());
  }

  public static SponsoredRepositoryFactory create(AppModule module,
      Provider<AffiliateRepositoryImpl> provider) {
    return new SponsoredRepositoryFactory(module, provider);
  }

  /**
   * Callable with a repository already in hand; a null AffiliateApi from the module throws
   * NullPointerException.
   */
  public static AffiliateApi provideValue(AppModule module, AffiliateRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideSponsoredRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
