/*
 * Dagger factory for FeedHeaderBean.FeedHeaderBeanMapper, which needs a background mapper, a
 * CellMapper and a Loader. create stores the three providers. Each get() resolves them in that
 * order and constructs a new header mapper. The result is used by CheckoutProvider and
 * FollowStateProvider.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.CellMapper;
import com.android.brirovik.mapper.Loader;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShippingProvider implements Factory<FeedHeaderBean.FeedHeaderBeanMapper> {
  private final Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper;

  private final Provider<CellMapper> cellMapper;

  private final Provider<Loader> loader;

  public ShippingProvider(
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper,
      Provider<CellMapper> cellMapper,
      Provider<Loader> loader) {
    this.backgroundMapper = backgroundMapper;
    this.cellMapper = cellMapper;
    this.loader = loader;
  }

  public static ShippingProvider create(
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper,
      Provider<CellMapper> cellMapper,
      Provider<Loader> loader) {
    return new ShippingProvider(backgroundMapper, cellMapper, loader);
  }

  /**
   * Argument order (background, cell, loader) must match the FeedHeaderBeanMapper constructor.
   */
  public static FeedHeaderBean.FeedHeaderBeanMapper newInstance(
      BackgroundBean.BackgroundBeanMapper backgroundMapper,
      CellMapper cellMapper, Loader loader) {
    return new FeedHeaderBean.FeedHeaderBeanMapper(backgroundMapper, cellMapper, loader);
  }

  @Override
  public FeedHeaderBean.FeedHeaderBeanMapper get() {
    // The Loader is resolved per call along with the two mappers, so each header mapper gets
    // whatever instance the Loader provider supplies at that moment.
    return newInstance(backgroundMapper.get(), cellMapper.get(), loader.get());
  }
}
