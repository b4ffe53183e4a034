/*
 * Dagger factory that builds a TextMapper around the GradientMapper its provider returns; every
 * get() repeats the lookup, so an unscoped binding gives each TextMapper its own GradientMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TextMapperFactory implements Factory<TextMapper> {
  private final Provider<GradientMapper> gradientMapperProvider;

  public TextMapperFactory(Provider<GradientMapper> gradientMapperProvider) {
    this.gradientMapperProvider = gradientMapperProvider;
  }

  public static TextMapperFactory create(Provider<GradientMapper> gradientMapperProvider) {
    return new TextMapperFactory(gradientMapperProvider);
  }

  public static TextMapper newInstance(GradientMapper gradientMapper) {
    return new TextMapper(gradientMapper);
  }

  @Override
  public TextMapper get() {
    return newInstance(gradientMapperProvider.get());
  }
}
