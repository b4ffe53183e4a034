/*
 * Dependency-free Dagger Factory for ProductBadgeMapper. One static factory is shared through
 * getInstance, and every get returns a new mapper.
 */
package com.android.brirovik.product.ui.model;

import dagger.internal.Factory;

public final class ProductModelFactory implements Factory<ProductBadgeMapper> {
  private static final ProductModelFactory instance = new ProductModelFactory();

  public static ProductModelFactory getInstance() {
    return instance;
  }

  public static ProductBadgeMapper newInstance() {
    return new ProductBadgeMapper();
  }

  @Override
  public ProductBadgeMapper get() {
    return newInstance();
  }
}
