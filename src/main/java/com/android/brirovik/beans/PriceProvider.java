/*
 * Dagger factory for BackgroundBean.BackgroundBeanMapper, built from a gradient mapper and an
 * asset mapper. The result is an input to CheckoutProvider, FollowStateProvider and
 * ShippingProvider.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.GradientMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PriceProvider implements Factory<BackgroundBean.BackgroundBeanMapper> {
  private final Provider<GradientMapper> gradientMapper;

  private final Provider<AssetMapper> assetMapper;

  public PriceProvider(Provider<GradientMapper> gradientMapper, Provider<AssetMapper> assetMapper) {
    this.gradientMapper = gradientMapper;
    this.assetMapper = assetMapper;
  }

  public static PriceProvider create(
      Provider<GradientMapper> gradientMapper, Provider<AssetMapper> assetMapper) {
    return new PriceProvider(gradientMapper, assetMapper);
  }

  /**
   * The gradient mapper comes first and the asset mapper second, matching the BackgroundBeanMapper
   * constructor.
   */
  public static BackgroundBean.BackgroundBeanMapper newInstance(GradientMapper gradientMapper,
      AssetMapper assetMapper) {
    return new BackgroundBean.BackgroundBeanMapper(gradientMapper, assetMapper);
  }

  @Override
  public BackgroundBean.BackgroundBeanMapper get() {
    // Both providers are resolved on each call, and a new mapper wraps them.
    return newInstance(gradientMapper.get(), assetMapper.get());
  }
}
