/*
 * Dagger factory that builds a FilterMapper from an AssetMapper. Each get() call asks the provider
 * for an AssetMapper and passes it to a fresh FilterMapper.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CartProvider implements Factory<FilterMapper> {
  private final Provider<AssetMapper> source;

  public CartProvider(Provider<AssetMapper> source) {
    this.source = source;
  }

  public static CartProvider create(Provider<AssetMapper> source) {
    return new CartProvider(source);
  }

  public static FilterMapper newInstance(AssetMapper source) {
    return new FilterMapper(source);
  }

  @Override
  public FilterMapper get() {
    // The AssetMapper is fetched at this point, not when the factory is built, so the provider
    // decides whether the instance is shared or new.
    return newInstance(source.get());
  }
}
