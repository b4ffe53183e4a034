/*
 * Dagger factory for StreamTypeMapper, which needs no dependencies: there is one shared INSTANCE,
 * and each get() builds a new StreamTypeMapper rather than returning a cached one.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class StreamTypeMapperFactory implements Factory<StreamTypeMapper> {
  private static final StreamTypeMapperFactory INSTANCE = new StreamTypeMapperFactory();

  public static StreamTypeMapperFactory getInstance() {
    return INSTANCE;
  }

  public static StreamTypeMapper newInstance() {
    return new StreamTypeMapper();
  }

  @Override
  public StreamTypeMapper get() {
    return newInstance();
  }
}
