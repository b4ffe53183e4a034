/*
 * Dagger factory for CellMapper, which is built from five collaborators: gradient, text and button
 * mappers, a Loader, and the BackgroundBeanMapper nested in
 * com.android.brirovik.beans.BackgroundBean. get() takes one instance from each provider per call
 * and passes them to the CellMapper constructor. newInstance accepts ready instances for direct
 * construction.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.BackgroundBean;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CellMapperFactory implements Factory<CellMapper> {
  private final Provider<GradientMapper> gradientMapperProvider;

  private final Provider<TextMapper> textMapperProvider;

  private final Provider<ButtonMapper> buttonMapperProvider;

  private final Provider<Loader> loaderProvider;

  /**
   * A type nested inside BackgroundBean rather than a mapper of this package, hence the qualified
   * name and the extra import.
   */
  private final Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider;

  public CellMapperFactory(Provider<GradientMapper> gradientMapperProvider,
      Provider<TextMapper> textMapperProvider, Provider<ButtonMapper> buttonMapperProvider,
      Provider<Loader> loaderProvider,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider) {
    this.gradientMapperProvider = gradientMapperProvider;
    this.textMapperProvider = textMapperProvider;
    this.buttonMapperProvider = buttonMapperProvider;
    this.loaderProvider = loaderProvider;
    this.backgroundBeanMapperProvider = backgroundBeanMapperProvider;
  }

  public static CellMapperFactory create(Provider<GradientMapper> gradientMapperProvider,
      Provider<TextMapper> textMapperProvider, Provider<ButtonMapper> buttonMapperProvider,
      Provider<Loader> loaderProvider,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider) {
    return new CellMapperFactory(gradientMapperProvider, textMapperProvider, buttonMapperProvider, loaderProvider, backgroundBeanMapperProvider);
  }

  public static CellMapper newInstance(GradientMapper gradientMapper, TextMapper textMapper,
      ButtonMapper buttonMapper, Loader loader,
      BackgroundBean.BackgroundBeanMapper backgroundBeanMapper) {
    return new CellMapper(gradientMapper, textMapper, buttonMapper, loader, backgroundBeanMapper);
  }

  @Override
  public CellMapper get() {
    // Five provider calls happen on every get(), in constructor-parameter order; whether separate
    // CellMappers share helpers depends entirely on how those providers are scoped.
    return newInstance(gradientMapperProvider.get(), textMapperProvider.get(), buttonMapperProvider.get(), loaderProvider.get(), backgroundBeanMapperProvider.get());
  }
}
