/*
 * Dagger factory for SectionMapper, which takes no arguments; there is one shared factory
 * instance, and a new SectionMapper is built on every get() or newInstance() call.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class SectionMapperFactory implements Factory<SectionMapper> {
  private static final SectionMapperFactory INSTANCE = new SectionMapperFactory();

  public static SectionMapperFactory getInstance() {
    return INSTANCE;
  }

  public static SectionMapper newInstance() {
    return new SectionMapper();
  }

  @Override
  public SectionMapper get() {
    return newInstance();
  }
}
