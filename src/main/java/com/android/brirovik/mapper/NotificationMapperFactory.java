/*
 * Dagger factory for NotificationMapper, which needs no dependencies: the static INSTANCE is
 * shared by all callers, while get() constructs a separate NotificationMapper every time.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class NotificationMapperFactory implements Factory<NotificationMapper> {
  private static final NotificationMapperFactory INSTANCE = new NotificationMapperFactory();

  public static NotificationMapperFactory getInstance() {
    return INSTANCE;
  }

  public static NotificationMapper newInstance() {
    return new NotificationMapper();
  }

  @Override
  public NotificationMapper get() {
    return newInstance();
  }
}
