/*
 * Dagger factory for OrderReturnRepository with seven dependencies: a Context, a
 * CompositeDisposable, two content mappers, a KeyValueStore and two ApolloClients. The constructor
 * or create() stores the providers, and each get() resolves them and forwards the values in the
 * same order to newInstance(), which calls the repository constructor. Nothing is cached, so every
 * get() produces a separate repository.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.ContentMapper;
import com.brirovik.tv.data.mapper.ReturnContentMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextSessionFactory implements Factory<OrderReturnRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  /**
   * Supplies the ContentMapper, the third argument.
   */
  private final Provider<ContentMapper> profileProvider;

  /**
   * Supplies the ReturnContentMapper, the fourth argument, right after the ContentMapper.
   */
  private final Provider<ReturnContentMapper> tokenProvider;

  private final Provider<KeyValueStore> databaseProvider;

  /**
   * Sixth argument. It and the next field are both ApolloClient providers, so swapping them in the
   * wiring would compile and go unnoticed.
   */
  private final Provider<com.apollographql.apollo.ApolloClient> executorProvider;

  private final Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider;

  public ContextSessionFactory(Provider<Context> contextProvider, Provider<CompositeDisposable> busProvider,
      Provider<ContentMapper> profileProvider, Provider<ReturnContentMapper> tokenProvider,
      Provider<KeyValueStore> databaseProvider, Provider<com.apollographql.apollo.ApolloClient> executorProvider,
      Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.profileProvider = profileProvider;
    this.tokenProvider = tokenProvider;
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
  }

  @Override 
  public OrderReturnRepository get() {
    // Providers are called in the repository's parameter order; if one throws, no repository is
    // built.
    return newInstance(contextProvider.get(), busProvider.get(), profileProvider.get(), tokenProvider.get(), databaseProvider.get(), executorProvider.get(), mainExecutorProvider.get());
  }

  public static ContextSessionFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<ContentMapper> profileProvider,
      Provider<ReturnContentMapper> tokenProvider, Provider<KeyValueStore> databaseProvider,
      Provider<com.apollographql.apollo.ApolloClient> executorProvider, Provider<com.apollographql.apollo.ApolloClient> mainExecutorProvider) {
    return new ContextSessionFactory(contextProvider, busProvider, profileProvider, tokenProvider, databaseProvider, executorProvider, mainExecutorProvider);
  }

  /**
   * Mirrors the OrderReturnRepository constructor order. The two ApolloClient arguments are told apart
   * only by position.
   */
  public static OrderReturnRepository newInstance(Context context, CompositeDisposable bus,
      ContentMapper profile, ReturnContentMapper token, KeyValueStore database,
      com.apollographql.apollo.ApolloClient executor, com.apollographql.apollo.ApolloClient mainExecutor) {
    return new OrderReturnRepository(context, bus, profile, token, database, executor, mainExecutor);
  }
}
