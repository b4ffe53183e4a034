/*
 * Dagger factory that creates a ReviewMapper from the AssetMapper its provider supplies, resolving
 * that AssetMapper again on each get() rather than when the factory is constructed.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewMapperFactory implements Factory<ReviewMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  public ReviewMapperFactory(Provider<AssetMapper> assetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
  }

  public static ReviewMapperFactory create(Provider<AssetMapper> assetMapperProvider) {
    return new ReviewMapperFactory(assetMapperProvider);
  }

  public static ReviewMapper newInstance(AssetMapper assetMapper) {
    return new ReviewMapper(assetMapper);
  }

  @Override
  public ReviewMapper get() {
    return newInstance(assetMapperProvider.get());
  }
}
