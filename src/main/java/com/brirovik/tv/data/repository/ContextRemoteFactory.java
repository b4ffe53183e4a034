/*
 * Dagger factory for ReferralRepository that works in two steps. Four dependencies go through the
 * constructor via newInstance(), and then the ApolloClient is set on the new instance through
 * ReferralRepositoryInjector. Only get() performs both steps, so the client provider is stored and
 * resolved here even though newInstance() never takes it.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.RewardConfettiContentMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextRemoteFactory implements Factory<ReferralRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RewardConfettiContentMapper> apiProvider;

  private final Provider<CompositeDisposable> busProvider;

  private final Provider<KeyValueStore> databaseProvider;

  /**
   * Used only after construction, for the member injection in get().
   */
  private final Provider<com.apollographql.apollo.ApolloClient> executorProvider;

  public ContextRemoteFactory(Provider<Context> contextProvider,
      Provider<RewardConfettiContentMapper> apiProvider, Provider<CompositeDisposable> busProvider,
      Provider<KeyValueStore> databaseProvider, Provider<com.apollographql.apollo.ApolloClient> executorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
  }

  @Override 
  public ReferralRepository get() {
    // The client provider is not resolved until the repository exists, so if construction throws,
    // it is never called.
    ReferralRepository instance = newInstance(contextProvider.get(), apiProvider.get(), busProvider.get(), databaseProvider.get());
    // The client is injected as a member after construction.
    ReferralRepositoryInjector.injectJavaApolloClient(instance, executorProvider.get());
    return instance;
  }

  public static ContextRemoteFactory create(Provider<Context> contextProvider,
      Provider<RewardConfettiContentMapper> apiProvider, Provider<CompositeDisposable> busProvider,
      Provider<KeyValueStore> databaseProvider, Provider<com.apollographql.apollo.ApolloClient> executorProvider) {
    return new ContextRemoteFactory(contextProvider, apiProvider, busProvider, databaseProvider, executorProvider);
  }

  /**
   * Returns a repository without the ApolloClient member that get() sets, so callers outside get()
   * must inject it themselves.
   */
  public static ReferralRepository newInstance(Context context,
      RewardConfettiContentMapper api, CompositeDisposable bus, KeyValueStore database) {
    return new ReferralRepository(context, api, bus, database);
  }
}
