/*
 * Dagger factory that produces an OfferMapper from gradient, cart and asset mappers, each
 * requested from its provider on every get() and passed in that order to OfferMapper's
 * constructor.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferMapperFactory implements Factory<OfferMapper> {
  private final Provider<GradientMapper> gradientMapperProvider;

  private final Provider<CartMapper> cartMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  public OfferMapperFactory(Provider<GradientMapper> gradientMapperProvider,
      Provider<CartMapper> cartMapperProvider, Provider<AssetMapper> assetMapperProvider) {
    this.gradientMapperProvider = gradientMapperProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
  }

  public static OfferMapperFactory create(Provider<GradientMapper> gradientMapperProvider,
      Provider<CartMapper> cartMapperProvider, Provider<AssetMapper> assetMapperProvider) {
    return new OfferMapperFactory(gradientMapperProvider, cartMapperProvider, assetMapperProvider);
  }

  public static OfferMapper newInstance(GradientMapper gradientMapper, CartMapper cartMapper,
      AssetMapper assetMapper) {
    return new OfferMapper(gradientMapper, cartMapper, assetMapper);
  }

  @Override
  public OfferMapper get() {
    // If the cart and asset providers are CartMapperFactory and AssetMapperFactory instances, each
    // OfferMapper gets brand-new ones, since those factories never cache; scoped bindings would
    // share them instead.
    return newInstance(gradientMapperProvider.get(), cartMapperProvider.get(), assetMapperProvider.get());
  }
}
