/*
 * A Dagger Factory that obtains a SplashUseCase. It reads one value from each of three Providers,
 * hands them to SplashModule.provideGetSplashData, and rejects a null result.
 */
package com.android.brirovik.splash;

import app.api.AccountService;
import app.api.StoreApi;
import app.api.TaxonomyApi;
import app.service.SplashUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashStateProvider implements Factory<SplashUseCase> {
  private final SplashModule module;

  /**
   * These names do not match the types they hold: userStore supplies a TaxonomyApi, sessionStore
   * an AccountService and configStore a StoreApi.
   */
  private final Provider<TaxonomyApi> userStore;

  private final Provider<AccountService> sessionStore;

  private final Provider<StoreApi> configStore;

  public SplashStateProvider(SplashModule module, Provider<TaxonomyApi> userStore,
      Provider<AccountService> sessionStore, Provider<StoreApi> configStore) {
    this.module = module;
    this.userStore = userStore;
    this.sessionStore = sessionStore;
    this.configStore = configStore;
  }

  @Override
  public SplashUseCase get() {
    // Each call reads all three Providers and asks the module again. Any reuse comes from the
    // DoubleCheck wrapper that SplashComponent puts around this Factory.
    return provideSplashState(module, userStore.get(), sessionStore.get(), configStore.get());
  }

  public static SplashStateProvider create(SplashModule module, Provider<TaxonomyApi> userStore,
      Provider<AccountService> sessionStore, Provider<StoreApi> configStore) {
    return new SplashStateProvider(module, userStore, sessionStore, configStore);
  }

  public static SplashUseCase provideSplashState(SplashModule instance, TaxonomyApi userStore,
      AccountService sessionStore, StoreApi configStore) {
    return Preconditions.checkNotNull(instance.provideGetSplashData(userStore, sessionStore, configStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
