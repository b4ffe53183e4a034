/*
 * Turns an OkHttpClient.Builder from its provider into an OkHttpClient through
 * AppModule.buildClient. This is the step after a builder such as the one OkHttpBuilderFactory
 * supplies.
 */
package com.android.brirovik.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<OkHttpClient.Builder> builderProvider;

  public OkHttpClientFactory(AppModule module, Provider<OkHttpClient.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    // The builder is fetched on every call, so each get runs buildClient on whatever builder the
    // provider returns at that moment.
    return provideValue(module, builderProvider.get());
  }

  public static OkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient.Builder> builderProvider) {
    return new OkHttpClientFactory(module, builderProvider);
  }

  /**
   * Throws NullPointerException if buildClient returns null.
   */
  public static OkHttpClient provideValue(AppModule module, OkHttpClient.Builder builder) {
    return Preconditions.checkNotNull(module.buildClient(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
