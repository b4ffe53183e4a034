/*
 * Builds ContainerMapper objects from an AssetMapper, a GradientMapper and a LiveStreamMapper;
 * LiveStreamMapper is the type RepositoryFactory produces. The graph holds the factory made by
 * create and calls get whenever it needs a ContainerMapper.
 */
package com.android.brirovik.mapper;

public final class ControllerFactory implements dagger.internal.Factory<ContainerMapper> {
  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<GradientMapper> loggerProvider;

  private final javax.inject.Provider<LiveStreamMapper> repositoryProvider;

  public ControllerFactory(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<LiveStreamMapper> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContainerMapper get() {
    // Resolves all three providers on every call, in the order context, logger, repository, which
    // must match the ContainerMapper constructor. A new mapper is returned each time.
    return newInstance(contextProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static ControllerFactory create(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<GradientMapper> loggerProvider, javax.inject.Provider<LiveStreamMapper> repositoryProvider) {
    return new ControllerFactory(contextProvider, loggerProvider, repositoryProvider);
  }

  public static ContainerMapper newInstance(AssetMapper context, GradientMapper logger,
      LiveStreamMapper repository) {
    return new ContainerMapper(context, logger, repository);
  }
}
