/*
 * Supplies SearchApi by calling AppModule.provideNotificationRepository with a
 * NotificationRepository from its provider. get fetches the repository, and the static
 * provideValue makes the call.
 */
package com.android.brirovik.di.providers;

import app.api.SearchApi;
import com.brirovik.tv.data.repository.NotificationRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationRepositoryFactory implements Factory<SearchApi> {
  private final AppModule module;

  private final Provider<NotificationRepository> provider;

  public NotificationRepositoryFactory(AppModule module, Provider<NotificationRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchApi get() {
    // No value is kept between calls.
    return provideValue(module, provider.get());
  }

  public static NotificationRepositoryFactory create(AppModule module,
      Provider<NotificationRepository> provider) {
    return new NotificationRepositoryFactory(module, provider);
  }

  /**
   * Static so a caller holding a repository can bypass the provider; a null module result throws
   * NullPointerException.
   */
  public static SearchApi provideValue(AppModule module, NotificationRepository repository) {
    return Preconditions.checkNotNull(module.provideNotificationRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
