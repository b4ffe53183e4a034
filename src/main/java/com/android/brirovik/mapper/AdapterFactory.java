package com.android.brirovik.mapper;

/**
 * Each get() yields a new PaymentResponseMapper. The field named catalogProvider holds an
 * OrderMapper provider, and newInstance takes it before the context.
 */
public final class AdapterFactory implements g.l.g_2<PaymentResponseMapper> {
  private final k.b.c<OrderMapper> catalogProvider;

  private final k.b.c<AssetMapper> contextProvider;

  public AdapterFactory(k.b.c<OrderMapper> catalogProvider,
      k.b.c<AssetMapper> contextProvider) {
    this.catalogProvider = catalogProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentResponseMapper get() {
    return newInstance(catalogProvider.get(), contextProvider.get());
  }

  public static AdapterFactory create(k.b.c<OrderMapper> catalogProvider,
      k.b.c<AssetMapper> contextProvider) {
    return new AdapterFactory(catalogProvider, contextProvider);
  }

  public static PaymentResponseMapper newInstance(OrderMapper catalog, AssetMapper context) {
    return new PaymentResponseMapper(catalog, context);
  }
}
