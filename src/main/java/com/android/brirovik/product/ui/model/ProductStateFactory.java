/*
 * Dependency-free Dagger Factory for ProductFlagMapper. A single shared factory comes from
 * getInstance, and each get builds a new mapper.
 */
package com.android.brirovik.product.ui.model;

import dagger.internal.Factory;

public final class ProductStateFactory implements Factory<ProductFlagMapper> {
  private static final ProductStateFactory instance = new ProductStateFactory();

  public static ProductStateFactory getInstance() {
    return instance;
  }

  public static ProductFlagMapper newInstance() {
    return new ProductFlagMapper();
  }

  @Override
  public ProductFlagMapper get() {
    return newInstance();
  }
}
