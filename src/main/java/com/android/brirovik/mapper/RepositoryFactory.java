package com.android.brirovik.mapper;

/**
 * Each get() builds a new LiveStreamMapper. The presenter, controller, coordinator and dispatcher
 * factories all take a LiveStreamMapper provider.
 */
public final class RepositoryFactory implements g.l.g_2<LiveStreamMapper> {
  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<OrderMapper2> managerProvider;

  private final k.b.c<LiveStreamStatusBeanMapper> validatorProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  public RepositoryFactory(
      k.b.c<AssetMapper> contextProvider,
      k.b.c<OrderMapper2> managerProvider,
      k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<GradientMapper> loggerProvider) {
    this.contextProvider = contextProvider;
    this.managerProvider = managerProvider;
    this.validatorProvider = validatorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LiveStreamMapper get() {
    return newInstance(contextProvider.get(), managerProvider.get(), validatorProvider.get(), loggerProvider.get());
  }

  public static RepositoryFactory create(k.b.c<AssetMapper> contextProvider,
      k.b.c<OrderMapper2> managerProvider, k.b.c<LiveStreamStatusBeanMapper> validatorProvider,
      k.b.c<GradientMapper> loggerProvider) {
    return new RepositoryFactory(contextProvider, managerProvider, validatorProvider, loggerProvider);
  }

  /**
   * The argument order must match the LiveStreamMapper constructor. All four types differ, so a
   * swap fails to compile.
   */
  public static LiveStreamMapper newInstance(AssetMapper context, OrderMapper2 manager,
      LiveStreamStatusBeanMapper validator, GradientMapper logger) {
    return new LiveStreamMapper(context, manager, validator, logger);
  }
}
