/*
 * Dagger factory that builds a ProductMapper from a ProductMapper2, a ButtonMapper and a
 * TextMapper, fetched from their providers each time get() runs.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductMapperFactory implements Factory<ProductMapper> {
  private final Provider<ProductMapper2> productMapper2Provider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<TextMapper> textMapperProvider;

  public ProductMapperFactory(Provider<ProductMapper2> productMapper2Provider,
      Provider<ButtonMapper> buttonMapperProvider, Provider<TextMapper> textMapperProvider) {
    this.productMapper2Provider = productMapper2Provider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.textMapperProvider = textMapperProvider;
  }

  public static ProductMapperFactory create(Provider<ProductMapper2> productMapper2Provider,
      Provider<ButtonMapper> buttonMapperProvider, Provider<TextMapper> textMapperProvider) {
    return new ProductMapperFactory(productMapper2Provider, buttonMapperProvider, textMapperProvider);
  }

  public static ProductMapper newInstance(ProductMapper2 productMapper2,
      ButtonMapper buttonMapper, TextMapper textMapper) {
    return new ProductMapper(productMapper2, buttonMapper, textMapper);
  }

  @Override
  public ProductMapper get() {
    // If these providers are the unscoped factories of this package, one get() creates three
    // GradientMappers: one for the ButtonMapper, one for the TextMapper inside that ButtonMapper,
    // and one for the TextMapper passed here, plus whatever ProductMapper2 needs.
    return newInstance(productMapper2Provider.get(), buttonMapperProvider.get(), textMapperProvider.get());
  }
}
