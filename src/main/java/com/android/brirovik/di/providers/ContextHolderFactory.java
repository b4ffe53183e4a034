/*
 * Creates a NetworkConnectivityInterceptor straight from a provided Context, with no AppModule
 * step in between.
 */
package com.android.brirovik.di.providers;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextHolderFactory implements Factory<NetworkConnectivityInterceptor> {
  private final Provider<Context> contextProvider;

  public ContextHolderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivityInterceptor get() {
    return provideValue(contextProvider.get());
  }

  public static ContextHolderFactory create(Provider<Context> contextProvider) {
    return new ContextHolderFactory(contextProvider);
  }

  /**
   * No null check is needed because a constructor call cannot yield null; each call makes a new
   * interceptor.
   */
  public static NetworkConnectivityInterceptor provideValue(Context contextHolder) {
    return new NetworkConnectivityInterceptor(contextHolder);
  }
}
