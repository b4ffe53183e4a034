/*
 * Dagger factory for ImageUploadInitBeanMapper, which needs no dependencies, so the factory itself
 * is held as one shared instance.
 */
package com.android.brirovik.beans;

import dagger.internal.Factory;

public final class DefaultInstanceProvider implements Factory<ImageUploadInitBeanMapper> {
  /**
   * The factory has no state, so create always hands back this one object instead of allocating.
   */
  private static final DefaultInstanceProvider INSTANCE = new DefaultInstanceProvider();

  public static DefaultInstanceProvider create() {
    return INSTANCE;
  }

  public static ImageUploadInitBeanMapper newInstance() {
    return new ImageUploadInitBeanMapper();
  }

  @Override
  public ImageUploadInitBeanMapper get() {
    return newInstance();
  }
}
