package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import g.l.g_2;

import k.b.c;

/**
 * Produces a CustomerCareRepository from a context and a KeyValueStore. Unlike its siblings it
 * takes no bus, and get() builds a new instance per call.
 */
public final class ContextDatabaseFactory implements g_2<CustomerCareRepository> {
  private final c<Context> contextProvider;

  private final c<KeyValueStore> databaseProvider;

  public ContextDatabaseFactory(c<Context> contextProvider,
      c<KeyValueStore> databaseProvider) {
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override 
  public CustomerCareRepository get() {
    return newInstance(contextProvider.get(), databaseProvider.get());
  }

  public static ContextDatabaseFactory create(c<Context> contextProvider,
      c<KeyValueStore> databaseProvider) {
    return new ContextDatabaseFactory(contextProvider, databaseProvider);
  }

  public static CustomerCareRepository newInstance(Context context, KeyValueStore database) {
    return new CustomerCareRepository(context, database);
  }
}
