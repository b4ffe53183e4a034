/*
 * Dagger factory that builds a ListItemMapper around the GradientMapper its provider returns at
 * each get(); newInstance does the same construction for a GradientMapper already in hand.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListItemMapperFactory implements Factory<ListItemMapper> {
  private final Provider<GradientMapper> gradientMapperProvider;

  public ListItemMapperFactory(Provider<GradientMapper> gradientMapperProvider) {
    this.gradientMapperProvider = gradientMapperProvider;
  }

  public static ListItemMapperFactory create(Provider<GradientMapper> gradientMapperProvider) {
    return new ListItemMapperFactory(gradientMapperProvider);
  }

  public static ListItemMapper newInstance(GradientMapper gradientMapper) {
    return new ListItemMapper(gradientMapper);
  }

  @Override
  public ListItemMapper get() {
    return newInstance(gradientMapperProvider.get());
  }
}
