package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Builds a ContactRepository from five injected sources. Each get() calls get() on every source,
 * so whether instances are shared depends on those sources.
 */
public final class ContextDependencyFactory implements g_2<ContactRepository> {
  private final c<Context> contextProvider;

  private final c<b> busProvider;

  private final c<i.b> sessionProvider;

  private final c<i.a> authProvider;

  private final c<KeyValueStore> databaseProvider;

  public ContextDependencyFactory(c<Context> contextProvider,
      c<b> busProvider, c<i.b> sessionProvider,
      c<i.a> authProvider, c<KeyValueStore> databaseProvider) {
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

  public static ContextDependencyFactory create(c<Context> contextProvider,
      c<b> busProvider, c<i.b> sessionProvider,
      c<i.a> authProvider, c<KeyValueStore> databaseProvider) {
    return new ContextDependencyFactory(contextProvider, busProvider, sessionProvider, authProvider, databaseProvider);
  }

  /**
   * Argument order must match the ContactRepository constructor. The parameters named executor and
   * transformer receive the session and auth sources.
   */
  public static ContactRepository newInstance(Context context, b bus,
      i.b executor, i.a transformer, KeyValueStore database) {
    return new ContactRepository(context, bus, executor, transformer, database);
  }
}
