package com.brirovik.tv.data.repository;

import com.apollographql.apollo.ApolloClient;

import com.brirovik.tv.data.mapper.NotificationEdgeMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Produces a NotificationRepository. Each get() pulls a value from all three sources and
 * constructs a new repository.
 */
public final class ContextRepositoryFactory implements Factory<NotificationRepository> {
  private final Provider<ApolloClient> contextProvider;

  private final Provider<NotificationEdgeMapper> repositoryProvider;

  private final Provider<CompositeDisposable> busProvider;

  public ContextRepositoryFactory(Provider<ApolloClient> contextProvider,
      Provider<NotificationEdgeMapper> repositoryProvider, Provider<CompositeDisposable> busProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public NotificationRepository get() {
    return newInstance(contextProvider.get(), repositoryProvider.get(), busProvider.get());
  }

  public static ContextRepositoryFactory create(Provider<ApolloClient> contextProvider,
      Provider<NotificationEdgeMapper> repositoryProvider, Provider<CompositeDisposable> busProvider) {
    return new ContextRepositoryFactory(contextProvider, repositoryProvider, busProvider);
  }

  /**
   * The mapper is passed under the name repository and goes second to the NotificationRepository
   * constructor.
   */
  public static NotificationRepository newInstance(ApolloClient context,
      NotificationEdgeMapper repository, CompositeDisposable bus) {
    return new NotificationRepository(context, repository);
  }
}
