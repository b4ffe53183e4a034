/*
 * Builds HostProfileMapper objects from a LiveStreamMapper, which RepositoryFactory produces, and
 * an AssetMapper. create wraps the two providers, and get resolves them on each call.
 */
package com.android.brirovik.mapper;

public final class PresenterFactory implements dagger.internal.Factory<HostProfileMapper> {
  private final javax.inject.Provider<LiveStreamMapper> repositoryProvider;

  private final javax.inject.Provider<AssetMapper> contextProvider;

  public PresenterFactory(
      javax.inject.Provider<LiveStreamMapper> repositoryProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public HostProfileMapper get() {
    // Repository is resolved before context to match the constructor's order, and each call
    // returns a new HostProfileMapper.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static PresenterFactory create(
      javax.inject.Provider<LiveStreamMapper> repositoryProvider,
      javax.inject.Provider<AssetMapper> contextProvider) {
    return new PresenterFactory(repositoryProvider, contextProvider);
  }

  public static HostProfileMapper newInstance(LiveStreamMapper repository,
      AssetMapper context) {
    return new HostProfileMapper(repository, context);
  }
}
