/*
 * Adapts FreshChatModule.provideViewModelFactory to Dagger's Factory interface, so a component can
 * obtain a FreshChatViewModelFactory through a Provider. The constructor stores the module and
 * three dependency providers. get pulls one value from each provider and passes them to
 * providePlayer, which calls the module and rejects a null result.
 */
package com.android.brirovik.freshchat.di;

import app.service.FreshChatUseCase;
import com.android.brirovik.freshchat.FreshChatViewModelFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import javax.inject.Provider;

public final class ProvidePlaybackControllerFactory implements Factory<FreshChatViewModelFactory> {
  private final FreshChatModule module;

  private final Provider<FreshChatUseCase> repositoryProvider;

  private final Provider<ThreadExecutor> settingsProvider;

  private final Provider<PostExecutionThread> configProvider;

  public ProvidePlaybackControllerFactory(FreshChatModule module,
      Provider<FreshChatUseCase> repositoryProvider,
      Provider<ThreadExecutor> settingsProvider,
      Provider<PostExecutionThread> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FreshChatViewModelFactory get() {
    // Providers are read in argument order: use case, ThreadExecutor, PostExecutionThread. Any of
    // them may build a new object on this call, and nothing here caches the result.
    return providePlayer(module, repositoryProvider.get(), settingsProvider.get(), configProvider.get());
  }

  public static ProvidePlaybackControllerFactory create(FreshChatModule module,
      Provider<FreshChatUseCase> repositoryProvider,
      Provider<ThreadExecutor> settingsProvider, Provider<PostExecutionThread> configProvider) {
    return new ProvidePlaybackControllerFactory(module, repositoryProvider, settingsProvider, configProvider);
  }

  public static FreshChatViewModelFactory providePlayer(FreshChatModule instance,
      FreshChatUseCase repository, ThreadExecutor settings, PostExecutionThread config) {
    // A null from the module throws NullPointerException with this message instead of handing null
    // to the caller.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(repository, settings, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
