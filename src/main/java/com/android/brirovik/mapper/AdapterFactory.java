/*
 * Builds PaymentResponseMapper objects for a Dagger graph out of an OrderMapper and an AssetMapper
 * read from two providers. create wraps the providers once, get resolves them, and newInstance is
 * the only place the constructor runs.
 */
package com.android.brirovik.mapper;

public final class AdapterFactory implements dagger.internal.Factory<PaymentResponseMapper> {
  private final javax.inject.Provider<OrderMapper> catalogProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  public AdapterFactory(javax.inject.Provider<OrderMapper> catalogProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    this.catalogProvider = catalogProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentResponseMapper get() {
    // Both providers are asked again on every call, catalog first, and a new PaymentResponseMapper
    // is made each time.
    return newInstance(catalogProvider.get(), contextProvider.get());
  }

  public static AdapterFactory create(javax.inject.Provider<OrderMapper> catalogProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    return new AdapterFactory(catalogProvider, contextProvider);
  }

  public static PaymentResponseMapper newInstance(OrderMapper catalog, AssetMapper context) {
    return new PaymentResponseMapper(catalog, context);
  }
}
