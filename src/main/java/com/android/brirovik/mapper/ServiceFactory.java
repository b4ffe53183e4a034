/*
 * Builds PaymentMapper objects from a single AssetMapper provider; ScreenStateFactory takes
 * PaymentMapper as its service.
 */
package com.android.brirovik.mapper;

public final class ServiceFactory implements dagger.internal.Factory<PaymentMapper> {
  private final javax.inject.Provider<AssetMapper> contextProvider;

  public ServiceFactory(javax.inject.Provider<AssetMapper> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMapper get() {
    // Resolves the provider again on every call and returns a new PaymentMapper.
    return newInstance(contextProvider.get());
  }

  public static ServiceFactory create(javax.inject.Provider<AssetMapper> contextProvider) {
    return new ServiceFactory(contextProvider);
  }

  public static PaymentMapper newInstance(AssetMapper context) {
    return new PaymentMapper(context);
  }
}
