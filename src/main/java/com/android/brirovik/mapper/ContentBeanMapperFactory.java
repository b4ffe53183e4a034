/*
 * Dagger factory for ContentBeanMapper, which takes no constructor arguments; the factory is one
 * shared INSTANCE, but each get() returns a new mapper object.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class ContentBeanMapperFactory implements Factory<ContentBeanMapper> {
  private static final ContentBeanMapperFactory INSTANCE = new ContentBeanMapperFactory();

  public static ContentBeanMapperFactory getInstance() {
    return INSTANCE;
  }

  public static ContentBeanMapper newInstance() {
    return new ContentBeanMapper();
  }

  @Override
  public ContentBeanMapper get() {
    return newInstance();
  }
}
