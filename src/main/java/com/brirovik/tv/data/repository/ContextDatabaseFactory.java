/*
 * Dagger factory for CustomerCareRepository: it keeps a Context provider and a KeyValueStore
 * provider and, on each get(), resolves both and hands them to newInstance(), which calls the
 * repository constructor.
 */
package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContextDatabaseFactory implements Factory<CustomerCareRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<KeyValueStore> databaseProvider;

  public ContextDatabaseFactory(Provider<Context> contextProvider,
      Provider<KeyValueStore> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public CustomerCareRepository get() {
    // A new repository is constructed on every call; any sharing comes from the providers.
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static ContextDatabaseFactory create(Provider<Context> contextProvider,
      Provider<KeyValueStore> databaseProvider) {
    return new ContextDatabaseFactory(contextProvider, databaseProvider);
  }

  public static CustomerCareRepository newInstance(Context context, KeyValueStore database) {
    return new CustomerCareRepository(context, database);
  }
}
