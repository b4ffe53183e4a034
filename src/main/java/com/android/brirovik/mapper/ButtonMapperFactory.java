/*
 * Dagger factory that combines a GradientMapper and a TextMapper, each fetched from its provider,
 * into a new ButtonMapper on every get().
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonMapperFactory implements Factory<ButtonMapper> {
  private final Provider<GradientMapper> gradientMapperProvider;

  private final Provider<TextMapper> textMapperProvider;

  public ButtonMapperFactory(Provider<GradientMapper> gradientMapperProvider,
      Provider<TextMapper> textMapperProvider) {
    this.gradientMapperProvider = gradientMapperProvider;
    this.textMapperProvider = textMapperProvider;
  }

  public static ButtonMapperFactory create(Provider<GradientMapper> gradientMapperProvider,
      Provider<TextMapper> textMapperProvider) {
    return new ButtonMapperFactory(gradientMapperProvider, textMapperProvider);
  }

  public static ButtonMapper newInstance(GradientMapper gradientMapper, TextMapper textMapper) {
    return new ButtonMapper(gradientMapper, textMapper);
  }

  @Override
  public ButtonMapper get() {
    // Both providers are called on each get(), so a provider that builds new objects gives every
    // ButtonMapper its own GradientMapper and TextMapper.
    return newInstance(gradientMapperProvider.get(), textMapperProvider.get());
  }
}
