/*
 * Hands out StateMapper objects, which take no constructor arguments, from one shared factory;
 * every get call creates a fresh StateMapper.
 */
package com.android.brirovik.mapper;

public final class ListenerFactory implements dagger.internal.Factory<StateMapper> {
  private static final ListenerFactory instance = new ListenerFactory();

  @Override
  public StateMapper get() {
    return newInstance();
  }

  public static ListenerFactory getInstance() {
    return instance;
  }

  public static StateMapper newInstance() {
    return new StateMapper();
  }
}
