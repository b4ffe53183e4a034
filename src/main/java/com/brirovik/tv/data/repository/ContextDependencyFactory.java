/*
 * Dagger factory for ContactRepository. It holds five providers, including a ThreadExecutor and a
 * PostExecutionThread, and on each get() resolves them all and forwards them to newInstance(),
 * which constructs the repository. The static create() and newInstance() let the same wiring be
 * used without an existing factory instance.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import dagger.internal.Factory;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ContextDependencyFactory implements Factory<ContactRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposable> busProvider;

  /**
   * Supplies the ThreadExecutor that reaches the repository as its third argument.
   */
  private final Provider<executor.ThreadExecutor> threadExecutorProvider;

  /**
   * Supplies the PostExecutionThread, passed fourth, right after the ThreadExecutor.
   */
  private final Provider<executor.PostExecutionThread> postExecutionThreadProvider;

  private final Provider<KeyValueStore> databaseProvider;

  public ContextDependencyFactory(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<executor.ThreadExecutor> threadExecutorProvider,
      Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<KeyValueStore> databaseProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public ContactRepository get() {
    // Each call resolves all five providers in constructor order and builds a new
    // ContactRepository; a provider that throws stops construction.
    return newInstance(contextProvider.get(), busProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), databaseProvider.get());
  }

  public static ContextDependencyFactory create(Provider<Context> contextProvider,
      Provider<CompositeDisposable> busProvider, Provider<executor.ThreadExecutor> threadExecutorProvider,
      Provider<executor.PostExecutionThread> postExecutionThreadProvider, Provider<KeyValueStore> databaseProvider) {
    return new ContextDependencyFactory(contextProvider, busProvider, threadExecutorProvider, postExecutionThreadProvider, databaseProvider);
  }

  /**
   * Argument order must match the ContactRepository constructor: context, bus, thread executor,
   * post-execution thread, then the key-value store.
   */
  public static ContactRepository newInstance(Context context, CompositeDisposable bus,
      executor.ThreadExecutor executor, executor.PostExecutionThread postExecutionThread, KeyValueStore database) {
    return new ContactRepository(context, bus, executor, postExecutionThread, database);
  }
}
