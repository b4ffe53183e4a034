/*
 * Dagger factory that produces a new ContentItemMapper on each get(); newInstance offers the same
 * construction, without the providers, for callers that already own both collaborators.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.ContentAssetMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ContentItemMapper from this package's AssetMapper and a ContentAssetMapper from
 * com.android.brirovik.beans. These are separate types, and each is fetched from its own provider.
 */
public final class ContentItemMapperFactory implements Factory<ContentItemMapper> {
  private final Provider<AssetMapper> assetMapperProvider;

  private final Provider<ContentAssetMapper> contentAssetMapperProvider;

  public ContentItemMapperFactory(Provider<AssetMapper> assetMapperProvider,
      Provider<ContentAssetMapper> contentAssetMapperProvider) {
    this.assetMapperProvider = assetMapperProvider;
    this.contentAssetMapperProvider = contentAssetMapperProvider;
  }

  public static ContentItemMapperFactory create(Provider<AssetMapper> assetMapperProvider,
      Provider<ContentAssetMapper> contentAssetMapperProvider) {
    return new ContentItemMapperFactory(assetMapperProvider, contentAssetMapperProvider);
  }

  public static ContentItemMapper newInstance(AssetMapper assetMapper,
      ContentAssetMapper contentAssetMapper) {
    return new ContentItemMapper(assetMapper, contentAssetMapper);
  }

  @Override
  public ContentItemMapper get() {
    // Each get() queries both providers, the asset mapper first, so any per-call behaviour of
    // those providers carries through to every new ContentItemMapper.
    return newInstance(assetMapperProvider.get(), contentAssetMapperProvider.get());
  }
}
