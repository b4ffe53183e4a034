/*
 * Supplies an OkHttpClient.Builder made by AppModule.newClientBuilder from a provided Context. A
 * builder is the input that OkHttpClientFactory consumes to produce a client.
 */
package com.android.brirovik.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public OkHttpBuilderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call runs the module method again; whether that yields a separate builder depends on
    // the module.
    return provideValue(module, contextProvider.get());
  }

  public static OkHttpBuilderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new OkHttpBuilderFactory(module, contextProvider);
  }

  /**
   * Rejects a null builder with NullPointerException.
   */
  public static OkHttpClient.Builder provideValue(AppModule module, Context context) {
    return Preconditions.checkNotNull(module.newClientBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
