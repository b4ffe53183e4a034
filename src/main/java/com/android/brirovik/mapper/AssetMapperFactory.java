/*
 * Dagger factory for AssetMapper, which takes no arguments: one shared factory instance serves
 * every caller, yet each get() still constructs a fresh AssetMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class AssetMapperFactory implements Factory<AssetMapper> {
  private static final AssetMapperFactory INSTANCE = new AssetMapperFactory();

  public static AssetMapperFactory getInstance() {
    return INSTANCE;
  }

  public static AssetMapper newInstance() {
    return new AssetMapper();
  }

  @Override
  public AssetMapper get() {
    return newInstance();
  }
}
