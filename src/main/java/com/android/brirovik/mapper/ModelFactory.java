/*
 * Supplies CityMapper objects, which take no arguments, from a single shared factory; get builds a
 * new CityMapper every time.
 */
package com.android.brirovik.mapper;

public final class ModelFactory implements dagger.internal.Factory<CityMapper> {
  private static final ModelFactory instance = new ModelFactory();

  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static ModelFactory getInstance() {
    return instance;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }
}
