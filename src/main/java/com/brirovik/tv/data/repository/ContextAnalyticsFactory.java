/*
 * Dagger factory that builds a ProductRepository from five injected sources. create() or the
 * constructor stores the providers, and each get() resolves all five and passes them in
 * constructor order to newInstance(), which does the construction. Whether repositories share
 * their parts depends on what the providers return, not on this class.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.ContentMapper2;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextAnalyticsFactory implements Factory<ProductRepository> {
  private final Provider<Context> contextProvider;

  /**
   * First of two ApolloClient sources; the two share a type and are told apart only by their
   * position in every signature here.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> executorProvider;

  private final Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider;

  private final Provider<ContentMapper2> accountProvider;

  private final Provider<CompositeDisposable> busProvider;

  public ContextAnalyticsFactory(Provider<Context> contextProvider,
      Provider<com.apollographql.apollo.ApolloClient> executorProvider, Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider,
      Provider<ContentMapper2> accountProvider, Provider<CompositeDisposable> busProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.accountProvider = accountProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public ProductRepository get() {
    // Providers are resolved left to right in argument order on every call, and nothing is cached
    // here.
    return newInstance(contextProvider.get(), executorProvider.get(), mainExecutorProvider.get(), accountProvider.get(), busProvider.get());
  }

  public static ContextAnalyticsFactory create(Provider<Context> contextProvider,
      Provider<com.apollographql.apollo.ApolloClient> executorProvider, Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider,
      Provider<ContentMapper2> accountProvider, Provider<CompositeDisposable> busProvider) {
    return new ContextAnalyticsFactory(contextProvider, executorProvider, mainExecutorProvider, accountProvider, busProvider);
  }

  /**
   * Usable without Dagger. Argument order must match the ProductRepository constructor, because
   * swapping the two ApolloClient parameters would still compile.
   */
  public static ProductRepository newInstance(Context context, com.apollographql.apollo.ApolloClient executor,
      com.apollographql.apollo.ApolloClient mainExecutor, ContentMapper2 account, CompositeDisposable bus) {
    return new ProductRepository(context, executor, mainExecutor, account, bus);
  }
}
