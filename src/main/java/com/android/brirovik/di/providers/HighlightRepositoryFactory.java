/*
 * Maps an ApolloHighlightRepository to the InventoryApi binding through
 * AppModule.provideHighlightRepository. get obtains the repository each time and hands it to the
 * static provideValue.
 */
package com.android.brirovik.di.providers;

import app.api.InventoryApi;
import com.brirovik.tv.data.repository.ApolloHighlightRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HighlightRepositoryFactory implements Factory<InventoryApi> {
  private final AppModule module;

  private final Provider<ApolloHighlightRepository> provider;

  public HighlightRepositoryFactory(AppModule module,
      Provider<ApolloHighlightRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public InventoryApi get() {
    return provideValue(module, provider.get());
  }

  /**
   * Components call this to obtain the factory; it only stores the two arguments.
   */
  public static HighlightRepositoryFactory create(AppModule module,
      Provider<ApolloHighlightRepository> provider) {
    return new HighlightRepositoryFactory(module, provider);
  }

  /**
   * The null check turns a null module result into a NullPointerException at provisioning time.
   */
  public static InventoryApi provideValue(AppModule module, ApolloHighlightRepository repository) {
    return Preconditions.checkNotNull(module.provideHighlightRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
