/*
 * Creates LoginViewModel instances by calling the module's provideSession with a StoreApi taken
 * from the provider. get builds a new instance on every call, so any sharing depends on a wrapper
 * such as DoubleCheck.
 */
package com.android.brirovik.injection;

import app.api.StoreApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.service.LoginViewModel;

public final class ModuleProviderFactory implements Factory<LoginViewModel> {
  private final PhoneVerificationModule module;

  private final Provider<StoreApi> coreProvider;

  public ModuleProviderFactory(PhoneVerificationModule module, Provider<StoreApi> coreProvider) {
    this.module = module;
    this.coreProvider = coreProvider;
  }

  public static ModuleProviderFactory create(PhoneVerificationModule module,
      Provider<StoreApi> coreProvider) {
    return new ModuleProviderFactory(module, coreProvider);
  }

  public static LoginViewModel provideSession(PhoneVerificationModule instance, StoreApi core) {
    // A null result from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideSession(core), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried on each call, so StoreApi is read fresh every time.
    return provideSession(module, coreProvider.get());
  }
}
