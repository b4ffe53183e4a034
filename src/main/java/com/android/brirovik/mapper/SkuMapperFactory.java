/*
 * Dagger factory that builds a SkuMapper from an AssetMapper, a Holder and a ProductSkuMapper from
 * the product UI model package, each pulled from its provider on every get().
 */
package com.android.brirovik.mapper;

import com.android.brirovik.product.ui.model.ProductSkuMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkuMapperFactory implements Factory<SkuMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<Holder> holderProvider;

  private final Provider<ProductSkuMapper> productSkuMapperProvider;

  public SkuMapperFactory(Provider<AssetMapper> assetMapperProvider,
      Provider<Holder> holderProvider, Provider<ProductSkuMapper> productSkuMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
    this.holderProvider = holderProvider;
    this.productSkuMapperProvider = productSkuMapperProvider;
  }

  public static SkuMapperFactory create(Provider<AssetMapper> assetMapperProvider,
      Provider<Holder> holderProvider, Provider<ProductSkuMapper> productSkuMapperProvider) {
    return new SkuMapperFactory(assetMapperProvider, holderProvider, productSkuMapperProvider);
  }

  public static SkuMapper newInstance(AssetMapper assetMapper, Holder holder,
      ProductSkuMapper productSkuMapper) {
    return new SkuMapper(assetMapper, holder, productSkuMapper);
  }

  @Override
  public SkuMapper get() {
    // Providers are read in asset, holder, product-sku order to match SkuMapper's constructor;
    // nothing is cached, so two get() calls give two SkuMappers.
    return newInstance(assetMapperProvider.get(), holderProvider.get(), productSkuMapperProvider.get());
  }
}
