/*
 * Produces ListingApi from a RewardConfettiRepositoryImpl via
 * AppModule.provideRewardConfettiRepository. get fetches the implementation from its provider, and
 * the static provideValue makes the module call.
 */
package com.android.brirovik.di.providers;

import app.api.ListingApi;
import com.brirovik.tv.data.repository.RewardConfettiRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RewardConfettiRepositoryFactory implements Factory<ListingApi> {
  private final AppModule module;

  /**
   * Looked up on each get rather than held.
   */
  private final Provider<RewardConfettiRepositoryImpl> provider;

  public RewardConfettiRepositoryFactory(AppModule module, Provider<RewardConfettiRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ListingApi get() {
    return provideValue(module, provider.get());
  }

  public static RewardConfettiRepositoryFactory create(AppModule module,
      Provider<RewardConfettiRepositoryImpl> provider) {
    return new RewardConfettiRepositoryFactory(module, provider);
  }

  /**
   * The null check makes a null ListingApi fail at provisioning with NullPointerException rather
   * than at first use.
   */
  public static ListingApi provideValue(AppModule module, RewardConfettiRepositoryImpl repository) {
    return Preconditions.checkNotNull(module.provideRewardConfettiRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
