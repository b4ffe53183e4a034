/*
 * Dagger factory that pairs an AddressMapper with an AssetMapper to build a new ItemMapper on each
 * get(); both dependencies are resolved from their providers at call time, not when the factory is
 * created.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemMapperFactory implements Factory<ItemMapper> {
  private final Provider<AddressMapper> addressMapperProvider;

  private final Provider<AssetMapper> assetMapperProvider;

  public ItemMapperFactory(Provider<AddressMapper> addressMapperProvider,
      Provider<AssetMapper> assetMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
    this.assetMapperProvider = assetMapperProvider;
  }

  public static ItemMapperFactory create(Provider<AddressMapper> addressMapperProvider,
      Provider<AssetMapper> assetMapperProvider) {
    return new ItemMapperFactory(addressMapperProvider, assetMapperProvider);
  }

  public static ItemMapper newInstance(AddressMapper addressMapper, AssetMapper assetMapper) {
    return new ItemMapper(addressMapper, assetMapper);
  }

  @Override
  public ItemMapper get() {
    // The address mapper is fetched before the asset mapper, matching ItemMapper's constructor.
    return newInstance(addressMapperProvider.get(), assetMapperProvider.get());
  }
}
