/*
 * Supplies Mapper objects, which have no dependencies, through one shared stateless factory; each
 * get constructs a new Mapper.
 */
package com.android.brirovik.mapper;

public final class MapperFactory implements dagger.internal.Factory<Mapper> {
  private static final MapperFactory instance = new MapperFactory();

  @Override
  public Mapper get() {
    return newInstance();
  }

  public static MapperFactory getInstance() {
    return instance;
  }

  public static Mapper newInstance() {
    return new Mapper();
  }
}
