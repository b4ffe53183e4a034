/*
 * Builds a FreshChatViewModelFactory from a FreshChatUseCase, a ThreadExecutor and a
 * PostExecutionThread through Dagger's Factory interface. get pulls one value from each of the
 * three providers, in that order, and passes them to newInstance. newInstance calls the
 * constructor directly, so each get call builds a new object unless the caller wraps this factory
 * in a caching provider.
 */
package com.android.brirovik.freshchat;

import app.service.FreshChatUseCase;
import dagger.internal.Factory;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import javax.inject.Provider;

public final class PlaybackControllerFactory implements Factory<FreshChatViewModelFactory> {
  private final Provider<FreshChatUseCase> repositoryProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> configProvider;

  public PlaybackControllerFactory(Provider<FreshChatUseCase> repositoryProvider,
      Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider) {
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FreshChatViewModelFactory get() {
    // Each call asks every provider again, and no result is kept between calls.
    return newInstance(repositoryProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static PlaybackControllerFactory create(
      Provider<FreshChatUseCase> repositoryProvider, Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider) {
    return new PlaybackControllerFactory(repositoryProvider, settingsProvider, configProvider);
  }

  public static FreshChatViewModelFactory newInstance(FreshChatUseCase repository,
      ThreadExecutor settings, PostExecutionThread config) {
    return new FreshChatViewModelFactory(repository, settings, config);
  }
}
