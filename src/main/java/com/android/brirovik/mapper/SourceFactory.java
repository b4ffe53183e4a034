/*
 * Provides CouponMapper, the no-argument type DispatcherFactory takes as source, through a shared
 * stateless factory that builds a new one for each get.
 */
package com.android.brirovik.mapper;

public final class SourceFactory implements dagger.internal.Factory<CouponMapper> {
  private static final SourceFactory instance = new SourceFactory();

  @Override
  public CouponMapper get() {
    return newInstance();
  }

  public static SourceFactory getInstance() {
    return instance;
  }

  public static CouponMapper newInstance() {
    return new CouponMapper();
  }
}
