/*
 * Dagger factory that assembles an OrderMapper from an Android Context, address, review, sku,
 * asset and payment mappers, and a KeyValueStore from com.brirovik.tv.data.database. Each get()
 * calls all seven providers in the order of the OrderMapper constructor's parameters and returns a
 * new OrderMapper. create is a static equivalent of the constructor, and newInstance builds from
 * instances already in hand. The factory holds only providers, so it caches no OrderMapper or
 * dependency.
 */
package com.android.brirovik.mapper;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextCompositeFactory implements Factory<OrderMapper> {
  /**
   * Which kind of Context arrives, application or activity, is decided by the binding behind this
   * provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  private final Provider<SkuMapper> skuMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  /**
   * A storage dependency from the data-layer database package rather than a mapper; it is passed
   * through to OrderMapper unchanged, like the others.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public ContextCompositeFactory(Provider<Context> contextProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<SkuMapper> skuMapperProvider, Provider<AssetMapper> assetMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.contextProvider = contextProvider;
    this.addressMapperProvider = addressMapperProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.skuMapperProvider = skuMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  public static ContextCompositeFactory create(Provider<Context> contextProvider,
      Provider<AddressMapper> addressMapperProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<SkuMapper> skuMapperProvider, Provider<AssetMapper> assetMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new ContextCompositeFactory(contextProvider, addressMapperProvider, reviewMapperProvider, skuMapperProvider, assetMapperProvider, paymentMapperProvider, keyValueStoreProvider);
  }

  public static OrderMapper newInstance(Context context, AddressMapper addressMapper,
      ReviewMapper reviewMapper, SkuMapper skuMapper, AssetMapper assetMapper,
      PaymentMapper paymentMapper,
      KeyValueStore keyValueStore) {
    return new OrderMapper(context, addressMapper, reviewMapper, skuMapper, assetMapper, paymentMapper, keyValueStore);
  }

  @Override
  public OrderMapper get() {
    return newInstance(contextProvider.get(), addressMapperProvider.get(), reviewMapperProvider.get(), skuMapperProvider.get(), assetMapperProvider.get(), paymentMapperProvider.get(), keyValueStoreProvider.get());
  }
}
