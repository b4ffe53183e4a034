/*
 * Dagger factory for GradientMapper, which takes no arguments: callers share the one static
 * INSTANCE, and every get() builds a distinct GradientMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class GradientMapperFactory implements Factory<GradientMapper> {
  private static final GradientMapperFactory INSTANCE = new GradientMapperFactory();

  public static GradientMapperFactory getInstance() {
    return INSTANCE;
  }

  public static GradientMapper newInstance() {
    return new GradientMapper();
  }

  @Override
  public GradientMapper get() {
    return newInstance();
  }
}
