/*
 * Yields a com.google.android.exoplayer2.upstream.n_2.a value by passing a provided Context to
 * AppModule.provideCacheDataSourceFactory, with get delegating to the static provideValue.
 */
package com.android.brirovik.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ExoDataSourceFactory implements Factory<com.google.android.exoplayer2.upstream.n_2.a> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public ExoDataSourceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.google.android.exoplayer2.upstream.n_2.a get() {
    // Each get makes a fresh module call; any reuse of the result depends on how the component
    // wraps this factory.
    return provideValue(module, contextProvider.get());
  }

  public static ExoDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new ExoDataSourceFactory(module, contextProvider);
  }

  /**
   * Fails with NullPointerException if the module method returns null.
   */
  public static com.google.android.exoplayer2.upstream.n_2.a provideValue(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.provideCacheDataSourceFactory(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
