/*
 * Adapts FreshChatModule.provideGetFreshChatData to Dagger's Factory interface: get reads a
 * SessionHolder from its provider and passes it, with the module, to provideService, which returns
 * the module's FreshChatUseCase.
 */
package com.android.brirovik.freshchat.di;

import app.api.SessionHolder;
import app.service.FreshChatUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvidePlaybackServiceFactory implements Factory<FreshChatUseCase> {
  private final FreshChatModule module;

  private final Provider<SessionHolder> serviceProvider;

  public ProvidePlaybackServiceFactory(FreshChatModule module,
      Provider<SessionHolder> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public FreshChatUseCase get() {
    return provideService(module, serviceProvider.get());
  }

  public static ProvidePlaybackServiceFactory create(FreshChatModule module,
      Provider<SessionHolder> serviceProvider) {
    return new ProvidePlaybackServiceFactory(module, serviceProvider);
  }

  public static FreshChatUseCase provideService(FreshChatModule instance,
      SessionHolder service) {
    // Throws NullPointerException if the module returns null. DaggerPlaybackComponent wraps this
    // factory in DoubleCheck, so there it runs once per component.
    return Preconditions.checkNotNull(instance.provideGetFreshChatData(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
