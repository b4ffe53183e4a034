/*
 * Dagger factory for NotificationRepository: get() resolves the ApolloClient, mapper and
 * CompositeDisposable providers and hands them to newInstance(), which builds the repository from
 * the first two. No Context is involved in this wiring.
 */
package com.brirovik.tv.data.repository;

import com.apollographql.apollo.ApolloClient;

import com.brirovik.tv.data.mapper.NotificationEdgeMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextRepositoryFactory implements Factory<NotificationRepository> {
  /**
   * Uses the imported ApolloClient type, the same class the other factories name in full.
   */
  private final Provider<ApolloClient> apolloClientProvider;

  private final Provider<NotificationEdgeMapper> mapperProvider;

  private final Provider<CompositeDisposable> disposableProvider;

  public ContextRepositoryFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationEdgeMapper> mapperProvider, Provider<CompositeDisposable> disposableProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.mapperProvider = mapperProvider;
    this.disposableProvider = disposableProvider;
  }

  @Override 
  public NotificationRepository get() {
    // All three providers are resolved on each call, in declaration order, and a new repository is
    // returned.
    return newInstance(apolloClientProvider.get(), mapperProvider.get(), disposableProvider.get());
  }

  public static ContextRepositoryFactory create(Provider<ApolloClient> apolloClientProvider,
      Provider<NotificationEdgeMapper> mapperProvider, Provider<CompositeDisposable> disposableProvider) {
    return new ContextRepositoryFactory(apolloClientProvider, mapperProvider, disposableProvider);
  }

  /**
   * The mapper goes second to the NotificationRepository constructor; the disposable is not
   * passed on.
   */
  public static NotificationRepository newInstance(ApolloClient apolloClient,
      NotificationEdgeMapper mapper, CompositeDisposable disposable) {
    return new NotificationRepository(apolloClient, mapper);
  }
}
