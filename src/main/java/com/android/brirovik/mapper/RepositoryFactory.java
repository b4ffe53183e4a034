/*
 * Builds LiveStreamMapper objects from four inputs: an AssetMapper, the OrderMapper2 that
 * ManagerFactory makes, the LiveStreamStatusBeanMapper from ValidatorFactory, and a
 * GradientMapper. LiveStreamMapper is a shared input, since ControllerFactory, CoordinatorFactory,
 * DispatcherFactory and PresenterFactory all take it.
 */
package com.android.brirovik.mapper;

public final class RepositoryFactory implements dagger.internal.Factory<LiveStreamMapper> {
  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<OrderMapper2> managerProvider;

  private final javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  public RepositoryFactory(
      javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<OrderMapper2> managerProvider,
      javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<GradientMapper> loggerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.validatorProvider = validatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LiveStreamMapper get() {
    // Resolves the four providers in field order on each call and returns a new LiveStreamMapper.
    // Whether its inputs are reused across calls depends on the providers.
    return newInstance(contextProvider.get(), managerProvider.get(), validatorProvider.get(), loggerProvider.get());
  }

  public static RepositoryFactory create(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<OrderMapper2> managerProvider, javax.inject.Provider<LiveStreamStatusBeanMapper> validatorProvider,
      javax.inject.Provider<GradientMapper> loggerProvider) {
    return new RepositoryFactory(contextProvider, managerProvider, validatorProvider, loggerProvider);
  }

  /**
   * The argument order follows the LiveStreamMapper constructor. The four types differ, so a
   * misordering fails to compile.
   */
  public static LiveStreamMapper newInstance(AssetMapper context, OrderMapper2 manager,
      LiveStreamStatusBeanMapper validator, GradientMapper logger) {
    return new LiveStreamMapper(context, manager, validator, logger);
  }
}
