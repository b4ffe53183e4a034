package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Builds a ContactRepository from five injected sources. Each get() calls get() on every source,
 * so whether instances are shared depends on those sources.
 */
public final class ContextDependencyFactory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  private final Provider<executor.ThreadExecutor> sessionProvider;

  private final Provider<executor.PostExecutionThread> authProvider;

  private final Provider<KeyValueStore> databaseProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<executor.ThreadExecutor> sessionProvider,
      Provider<executor.PostExecutionThread> authProvider, Provider<KeyValueStore> databaseProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.sessionProvider = sessionProvider;
    this.authProvider = authProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public ContactRepository get() {
    return newInstance(contextProvider.get(), busProvider.get(), sessionProvider.get(), authProvider.get(), databaseProvider.get());
  }

  public static ContextDependencyFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<executor.ThreadExecutor> sessionProvider,
      Provider<executor.PostExecutionThread> authProvider, Provider<KeyValueStore> databaseProvider) {
    return new ContextDependencyFactory(contextProvider, busProvider, sessionProvider, authProvider, databaseProvider);
  }

  /**
   * Argument order must match the ContactRepository constructor. The parameters named executor and
   * transformer receive the session and auth sources.
   */
  public static ContactRepository newInstance(Context context, CompositeDisposable bus,
      executor.ThreadExecutor executor, executor.PostExecutionThread transformer, KeyValueStore database) {
    return new ContactRepository(context, bus, executor, transformer, database);
  }
}
