/*
 * Hands out UserMapper objects through one shared stateless factory. Since UserMapper needs no
 * dependencies, get simply constructs a new one on each call.
 */
package com.android.brirovik.mapper;

public final class ObserverFactory implements dagger.internal.Factory<UserMapper> {
  private static final ObserverFactory instance = new ObserverFactory();

  @Override
  public UserMapper get() {
    return newInstance();
  }

  public static ObserverFactory getInstance() {
    return instance;
  }

  public static UserMapper newInstance() {
    return new UserMapper();
  }
}
