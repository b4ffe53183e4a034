/*
 * Dagger Factory for ProductCategoryMapper with no dependencies. getInstance exposes a single
 * shared factory, and each get builds a new mapper.
 */
package com.android.brirovik.product.ui.model;

import dagger.internal.Factory;

public final class ProductLoaderFactory implements Factory<ProductCategoryMapper> {
  private static final ProductLoaderFactory instance = new ProductLoaderFactory();

  public static ProductLoaderFactory getInstance() {
    return instance;
  }

  public static ProductCategoryMapper newInstance() {
    return new ProductCategoryMapper();
  }

  @Override
  public ProductCategoryMapper get() {
    return newInstance();
  }
}
