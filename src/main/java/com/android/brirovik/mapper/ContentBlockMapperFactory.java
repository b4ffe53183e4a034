/*
 * Dagger factory that builds a ContentBlockMapper from a TextMapper and a GradientMapper, fetching
 * both from their providers on every get().
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentBlockMapperFactory implements Factory<ContentBlockMapper> {
  private final Provider<TextMapper> textMapperProvider;

  private final Provider<GradientMapper> gradientMapperProvider;

  public ContentBlockMapperFactory(Provider<TextMapper> textMapperProvider,
      Provider<GradientMapper> gradientMapperProvider) {
    this.textMapperProvider = textMapperProvider;
    this.gradientMapperProvider = gradientMapperProvider;
  }

  public static ContentBlockMapperFactory create(Provider<TextMapper> textMapperProvider,
      Provider<GradientMapper> gradientMapperProvider) {
    return new ContentBlockMapperFactory(textMapperProvider, gradientMapperProvider);
  }

  public static ContentBlockMapper newInstance(TextMapper textMapper,
      GradientMapper gradientMapper) {
    return new ContentBlockMapper(textMapper, gradientMapper);
  }

  @Override
  public ContentBlockMapper get() {
    // The order here is text first, then gradient, the reverse of ButtonMapperFactory; it follows
    // ContentBlockMapper's constructor, so keep the two in step when either changes.
    return newInstance(textMapperProvider.get(), gradientMapperProvider.get());
  }
}
