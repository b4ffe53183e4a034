/*
 * Dagger factory that needs no dependencies: one static instance is reused, and both get() and
 * newInstance() return a newly constructed CartMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class CartMapperFactory implements Factory<CartMapper> {
  private static final CartMapperFactory INSTANCE = new CartMapperFactory();

  public static CartMapperFactory getInstance() {
    return INSTANCE;
  }

  public static CartMapper newInstance() {
    return new CartMapper();
  }

  @Override
  public CartMapper get() {
    return newInstance();
  }
}
