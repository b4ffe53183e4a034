/*
 * Builds ItemView instances as a Dagger Factory that needs one ProductCategoryMapper. get resolves
 * the mapper provider on each call and routes through newInstance, so both paths build the view
 * the same way.
 */
package com.android.brirovik.product.ui.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailFactory implements Factory<ItemView> {
  private final Provider<ProductCategoryMapper> loaderProvider;

  public ProductDetailFactory(Provider<ProductCategoryMapper> loaderProvider) {
    this.loaderProvider = loaderProvider;
  }

  public static ProductDetailFactory create(Provider<ProductCategoryMapper> loaderProvider) {
    return new ProductDetailFactory(loaderProvider);
  }

  public static ItemView newInstance(ProductCategoryMapper loader) {
    return new ItemView(loader);
  }

  @Override
  public ItemView get() {
    return newInstance(loaderProvider.get());
  }
}
