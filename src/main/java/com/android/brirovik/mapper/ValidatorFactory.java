/*
 * Supplies LiveStreamStatusBeanMapper from one shared factory that builds a new instance for each
 * get. It takes no arguments and is an input of RepositoryFactory, CoordinatorFactory and
 * DispatcherFactory.
 */
package com.android.brirovik.mapper;

public final class ValidatorFactory implements dagger.internal.Factory<LiveStreamStatusBeanMapper> {
  private static final ValidatorFactory instance = new ValidatorFactory();

  @Override
  public LiveStreamStatusBeanMapper get() {
    return newInstance();
  }

  public static ValidatorFactory getInstance() {
    return instance;
  }

  public static LiveStreamStatusBeanMapper newInstance() {
    return new LiveStreamStatusBeanMapper();
  }
}
