/*
 * Builds a GraphQLQuery from a Context and an OkHttpClient, both pulled from providers, by calling
 * AppModule.provideJavaApolloClient. get resolves the two dependencies on every call and passes
 * them to the static provideValue, which turns a null module result into an exception.
 */
package com.android.brirovik.di.providers;

import android.content.Context;
import app.apollo.callback.GraphQLQuery;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ContextClientProvidesFactory implements Factory<GraphQLQuery> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> clientProvider;

  public ContextClientProvidesFactory(AppModule module, Provider<Context> contextProvider,
      Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public GraphQLQuery get() {
    // Java evaluates arguments left to right, so the context is fetched before the client; if the
    // context provider throws, the client provider is never asked.
    return provideValue(module, contextProvider.get(), clientProvider.get());
  }

  public static ContextClientProvidesFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<OkHttpClient> clientProvider) {
    return new ContextClientProvidesFactory(module, contextProvider, clientProvider);
  }

  /**
   * Throws NullPointerException carrying the fixed message when the module method returns null.
   */
  public static GraphQLQuery provideValue(AppModule module, Context context, OkHttpClient client) {
    return Preconditions.checkNotNull(module.provideJavaApolloClient(context, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
