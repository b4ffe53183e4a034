/*
 * Supplies ImageApi by handing a ReferralRepository from its provider to
 * AppModule.provideReferralRepository, with get delegating to the static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.ImageApi;
import com.brirovik.tv.data.repository.ReferralRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReferralRepositoryFactory implements Factory<ImageApi> {
  private final AppModule module;

  private final Provider<ReferralRepository> provider;

  public ReferralRepositoryFactory(AppModule module, Provider<ReferralRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ImageApi get() {
    // The provider and the module are consulted anew on every call.
    return provideValue(module, provider.get());
  }

  public static ReferralRepositoryFactory create(AppModule module,
      Provider<ReferralRepository> provider) {
    return new ReferralRepositoryFactory(module, provider);
  }

  /**
   * A static entry usable without the provider; a null module result throws NullPointerException.
   */
  public static ImageApi provideValue(AppModule module, ReferralRepository repository) {
    return Preconditions.checkNotNull(module.provideReferralRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
