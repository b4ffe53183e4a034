/*
 * Dagger factory for AlbumMapper2: each get() asks both providers for instances and builds a new
 * AlbumMapper2 from them, while newInstance skips the providers for callers that already hold both
 * mappers.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumMapper2Factory implements Factory<AlbumMapper2> {
  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<AlbumMapper> albumMapperProvider;

  public AlbumMapper2Factory(Provider<AssetMapper> assetMapperProvider,
      Provider<AlbumMapper> albumMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
    this.albumMapperProvider = albumMapperProvider;
  }

  public static AlbumMapper2Factory create(Provider<AssetMapper> assetMapperProvider,
      Provider<AlbumMapper> albumMapperProvider) {
    return new AlbumMapper2Factory(assetMapperProvider, albumMapperProvider);
  }

  public static AlbumMapper2 newInstance(AssetMapper assetMapper, AlbumMapper albumMapper) {
    return new AlbumMapper2(assetMapper, albumMapper);
  }

  @Override
  public AlbumMapper2 get() {
    // The asset provider is queried before the album provider; whether the two results share one
    // AssetMapper depends on how those providers are bound, not on this class.
    return newInstance(assetMapperProvider.get(), albumMapperProvider.get());
  }
}
