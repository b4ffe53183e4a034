/*
 * Hands out Converter objects, which need no dependencies, through one shared stateless factory;
 * get creates a new Converter on each call.
 */
package com.android.brirovik.mapper;

public final class ConverterFactory implements dagger.internal.Factory<Converter> {
  private static final ConverterFactory instance = new ConverterFactory();

  @Override
  public Converter get() {
    return newInstance();
  }

  public static ConverterFactory getInstance() {
    return instance;
  }

  public static Converter newInstance() {
    return new Converter();
  }
}
