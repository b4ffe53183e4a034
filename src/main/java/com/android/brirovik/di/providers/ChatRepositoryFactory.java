/*
 * Supplies the ContentApi binding by taking a CommentRepository from its provider and passing it
 * to AppModule.provideChatRepository. get resolves the repository and hands it to the static
 * provideValue, which rejects a null result.
 */
package com.android.brirovik.di.providers;

import app.api.ContentApi;
import com.brirovik.tv.data.repository.CommentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatRepositoryFactory implements Factory<ContentApi> {
  private final AppModule module;

  private final Provider<CommentRepository> provider;

  public ChatRepositoryFactory(AppModule module, Provider<CommentRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContentApi get() {
    // Each call asks the provider again and runs the module method anew, so nothing is cached in
    // this factory.
    return provideValue(module, provider.get());
  }

  public static ChatRepositoryFactory create(AppModule module,
      Provider<CommentRepository> provider) {
    return new ChatRepositoryFactory(module, provider);
  }

  /**
   * Static so a caller already holding the repository can skip the provider; a null module result
   * throws NullPointerException with the fixed message.
   */
  public static ContentApi provideValue(AppModule module, CommentRepository repository) {
    return Preconditions.checkNotNull(module.provideChatRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
