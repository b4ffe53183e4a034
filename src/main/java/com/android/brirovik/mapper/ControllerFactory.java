package com.android.brirovik.mapper;

/**
 * Each get() builds a new ContainerMapper. The providers are asked left to right: context, then
 * logger, then repository. Their types differ, so misordering fails to compile.
 */
public final class ControllerFactory implements g.l.g_2<ContainerMapper> {
  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<GradientMapper> loggerProvider;

  private final k.b.c<LiveStreamMapper> repositoryProvider;

  public ControllerFactory(k.b.c<AssetMapper> contextProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<LiveStreamMapper> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContainerMapper get() {
    return newInstance(contextProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static ControllerFactory create(k.b.c<AssetMapper> contextProvider,
      k.b.c<GradientMapper> loggerProvider, k.b.c<LiveStreamMapper> repositoryProvider) {
    return new ControllerFactory(contextProvider, loggerProvider, repositoryProvider);
  }

  public static ContainerMapper newInstance(AssetMapper context, GradientMapper logger,
      LiveStreamMapper repository) {
    return new ContainerMapper(context, logger, repository);
  }
}
