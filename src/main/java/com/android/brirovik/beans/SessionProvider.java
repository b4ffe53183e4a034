/*
 * Dagger factory that wraps an AssetMapper in a new ItemMapper3 on each get(); OrderProvider takes
 * that mapper as one of its inputs.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProvider implements Factory<ItemMapper3> {
  private final Provider<AssetMapper> source;

  public SessionProvider(Provider<AssetMapper> source) {
    this.source = source;
  }

  public static SessionProvider create(Provider<AssetMapper> source) {
    return new SessionProvider(source);
  }

  /**
   * Builds the mapper straight from a ready AssetMapper, bypassing the provider.
   */
  public static ItemMapper3 newInstance(AssetMapper source) {
    return new ItemMapper3(source);
  }

  @Override
  public ItemMapper3 get() {
    return newInstance(source.get());
  }
}
