/*
 * Dagger factory that wraps an AssetMapper in a new ContentAssetMapper on each get();
 * ResultsProvider takes that mapper as one of its inputs.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileProvider implements Factory<ContentAssetMapper> {
  private final Provider<AssetMapper> source;

  public ProfileProvider(Provider<AssetMapper> source) {
    this.source = source;
  }

  public static ProfileProvider create(Provider<AssetMapper> source) {
    return new ProfileProvider(source);
  }

  /**
   * Direct construction path for callers that already hold an AssetMapper instance.
   */
  public static ContentAssetMapper newInstance(AssetMapper source) {
    return new ContentAssetMapper(source);
  }

  @Override
  public ContentAssetMapper get() {
    return newInstance(source.get());
  }
}
