/*
 * Supplies OrderApi from a ContentRepository. get pulls the repository, and the static
 * provideValue runs AppModule.provideLiveListRepository on it.
 */
package com.android.brirovik.di.providers;

import app.api.OrderApi;
import com.brirovik.tv.data.repository.ContentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveListRepositoryFactory implements Factory<OrderApi> {
  private final AppModule module;

  private final Provider<ContentRepository> provider;

  /**
   * Stores both references unchanged and checks neither for null, so a null module fails only when
   * get is first called.
   */
  public LiveListRepositoryFactory(AppModule module, Provider<ContentRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public OrderApi get() {
    return provideValue(module, provider.get());
  }

  public static LiveListRepositoryFactory create(AppModule module,
      Provider<ContentRepository> provider) {
    return new LiveListRepositoryFactory(module, provider);
  }

  /**
   * Throws NullPointerException if the module returns null.
   */
  public static OrderApi provideValue(AppModule module, ContentRepository repository) {
    return Preconditions.checkNotNull(module.provideLiveListRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
