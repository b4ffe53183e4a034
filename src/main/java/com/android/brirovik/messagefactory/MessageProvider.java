/*
 * Dagger factory that returns a new CouponListFactory on every get(), while the factory itself is
 * one shared instance from getInstance.
 */
package com.android.brirovik.messagefactory;

import dagger.internal.Factory;

public final class MessageProvider implements Factory<CouponListFactory> {
  private static final MessageProvider INSTANCE = new MessageProvider();

  public static MessageProvider getInstance() {
    return INSTANCE;
  }

  public static CouponListFactory createMessage() {
    return new CouponListFactory();
  }

  @Override
  public CouponListFactory get() {
    return createMessage();
  }
}
