/*
 * Dagger Factory for ProductSkuMapper that needs no inputs. getInstance hands out one shared
 * factory, while each get or newInstance call creates a new mapper.
 */
package com.android.brirovik.product.ui.model;

import dagger.internal.Factory;

public final class ProductPresenterFactory implements Factory<ProductSkuMapper> {
  private static final ProductPresenterFactory instance = new ProductPresenterFactory();

  public static ProductPresenterFactory getInstance() {
    return instance;
  }

  public static ProductSkuMapper newInstance() {
    return new ProductSkuMapper();
  }

  @Override
  public ProductSkuMapper get() {
    return newInstance();
  }
}
