/*
 * Supplies Router objects, which take no arguments, from one shared factory. ViewModelFactory
 * takes Router as its session dependency.
 */
package com.android.brirovik.mapper;

public final class SessionFactory implements dagger.internal.Factory<Router> {
  private static final SessionFactory instance = new SessionFactory();

  @Override
  public Router get() {
    return newInstance();
  }

  public static SessionFactory getInstance() {
    return instance;
  }

  public static Router newInstance() {
    return new Router();
  }
}
