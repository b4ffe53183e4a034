/*
 * Supplies GetLiveListDataUseCase objects, which need no dependencies, from one shared stateless
 * factory; get constructs a new use case on each call.
 */
package com.android.brirovik.mapper;

public final class ProvisionerFactory implements dagger.internal.Factory<GetLiveListDataUseCase> {
  private static final ProvisionerFactory instance = new ProvisionerFactory();

  @Override
  public GetLiveListDataUseCase get() {
    return newInstance();
  }

  public static ProvisionerFactory getInstance() {
    return instance;
  }

  public static GetLiveListDataUseCase newInstance() {
    return new GetLiveListDataUseCase();
  }
}
