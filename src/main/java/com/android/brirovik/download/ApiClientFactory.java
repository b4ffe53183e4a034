/*
 * Supplies ApiClient instances to Dagger. Each get() asks the injected provider for an
 * OkHttpClient.Builder and builds a new ApiClient from it through the static newInstance, which
 * can also be called directly.
 */
package com.android.brirovik.download;

import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ApiClientFactory implements Factory<ApiClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public ApiClientFactory(Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static ApiClientFactory create(Provider<OkHttpClient.Builder> builderProvider) {
    return new ApiClientFactory(builderProvider);
  }

  public static ApiClient newInstance(OkHttpClient.Builder builder) {
    return new ApiClient(builder);
  }

  @Override
  public ApiClient get() {
    return newInstance(builderProvider.get());
  }
}
