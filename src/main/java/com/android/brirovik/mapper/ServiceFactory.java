package com.android.brirovik.mapper;

/**
 * Each get() wraps the provider's current AssetMapper in a new PaymentMapper.
 */
public final class ServiceFactory implements g.l.g_2<PaymentMapper> {
  private final k.b.c<AssetMapper> contextProvider;

  public ServiceFactory(k.b.c<AssetMapper> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentMapper get() {
    return newInstance(contextProvider.get());
  }

  public static ServiceFactory create(k.b.c<AssetMapper> contextProvider) {
    return new ServiceFactory(contextProvider);
  }

  public static PaymentMapper newInstance(AssetMapper context) {
    return new PaymentMapper(context);
  }
}
