package com.android.brirovik.mapper;

/**
 * Each get() builds a new HostProfileMapper from one value of each provider. The repository
 * provider is asked first, then the context provider.
 */
public final class PresenterFactory implements g.l.g_2<HostProfileMapper> {
  private final k.b.c<LiveStreamMapper> repositoryProvider;

  private final k.b.c<AssetMapper> contextProvider;

  public PresenterFactory(
      k.b.c<LiveStreamMapper> repositoryProvider,
      k.b.c<AssetMapper> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostProfileMapper get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static PresenterFactory create(
      k.b.c<LiveStreamMapper> repositoryProvider,
      k.b.c<AssetMapper> contextProvider) {
    return new PresenterFactory(repositoryProvider, contextProvider);
  }

  public static HostProfileMapper newInstance(LiveStreamMapper repository,
      AssetMapper context) {
    return new HostProfileMapper(repository, context);
  }
}
