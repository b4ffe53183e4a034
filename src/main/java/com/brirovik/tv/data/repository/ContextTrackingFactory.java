/*
 * Dagger factory for GameRepository: the constructor or create() stores four providers, and each
 * get() resolves them in constructor order and passes them to newInstance(), which builds a new
 * repository.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.GameContentMapper;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Produces a GameRepository with a single ApolloClient source. That source is placed second, before the
 * GameContentMapper and the bus.
 */
public final class ContextTrackingFactory implements Factory<GameRepository> {
  private final Provider<Context> contextProvider;

  /**
   * The single ApolloClient source, resolved on every get().
   */
  private final Provider<com.apollographql.apollo.ApolloClient> executorProvider;

  /**
   * Supplies the GameContentMapper, the third constructor argument.
   */
  private final Provider<GameContentMapper> configProvider;

  private final Provider<CompositeDisposable> busProvider;

  public ContextTrackingFactory(Provider<Context> contextProvider,
      Provider<com.apollographql.apollo.ApolloClient> executorProvider, Provider<GameContentMapper> configProvider,
      Provider<CompositeDisposable> busProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public GameRepository get() {
    // Resolution follows the parameter list, so a provider that fails stops the ones after it from
    // being called.
    return newInstance(contextProvider.get(), executorProvider.get(), configProvider.get(), busProvider.get());
  }

  public static ContextTrackingFactory create(Provider<Context> contextProvider,
      Provider<com.apollographql.apollo.ApolloClient> executorProvider, Provider<GameContentMapper> configProvider,
      Provider<CompositeDisposable> busProvider) {
    return new ContextTrackingFactory(contextProvider, executorProvider, configProvider, busProvider);
  }

  /**
   * Plain constructor bridge, also usable without Dagger; the arguments pass through unchanged.
   */
  public static GameRepository newInstance(Context context, com.apollographql.apollo.ApolloClient executor,
      GameContentMapper config, CompositeDisposable bus) {
    return new GameRepository(context, executor, config, bus);
  }
}
