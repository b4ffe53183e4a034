/*
 * Dagger factory that wraps the provider's current AssetMapper in a fresh MediaMapper on every
 * get(); create and the public constructor build the factory the same way.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaMapperFactory implements Factory<MediaMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  public MediaMapperFactory(Provider<AssetMapper> assetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
  }

  public static MediaMapperFactory create(Provider<AssetMapper> assetMapperProvider) {
    return new MediaMapperFactory(assetMapperProvider);
  }

  public static MediaMapper newInstance(AssetMapper assetMapper) {
    return new MediaMapper(assetMapper);
  }

  @Override
  public MediaMapper get() {
    return newInstance(assetMapperProvider.get());
  }
}
