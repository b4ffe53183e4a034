/*
 * Dagger factory that wraps whatever AssetMapper the provider returns at each get() in a new
 * AlbumMapper; newInstance does the same for a caller that already has an AssetMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumMapperFactory implements Factory<AlbumMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  public AlbumMapperFactory(Provider<AssetMapper> assetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
  }

  public static AlbumMapperFactory create(Provider<AssetMapper> assetMapperProvider) {
    return new AlbumMapperFactory(assetMapperProvider);
  }

  public static AlbumMapper newInstance(AssetMapper assetMapper) {
    return new AlbumMapper(assetMapper);
  }

  @Override
  public AlbumMapper get() {
    return newInstance(assetMapperProvider.get());
  }
}
