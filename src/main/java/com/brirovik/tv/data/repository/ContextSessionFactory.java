package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.ContentMapper;
import com.brirovik.tv.data.mapper.ReturnContentMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces an OrderReturnRepository from seven sources and constructs a new instance on each
 * get().
 */
public final class ContextSessionFactory implements g_2<OrderReturnRepository> {
  private final c<Context> contextProvider;

  private final c<b> busProvider;

  private final c<ContentMapper> profileProvider;

  private final c<ReturnContentMapper> tokenProvider;

  private final c<KeyValueStore> databaseProvider;

  /**
   * These two sources share a type, so swapping them still compiles. Their order in the
   * constructor and in create() has to be kept by hand.
   */
  private final c<f.b.a.c> executorProvider;

  private final c<f.b.a.c> mainExecutorProvider;

  public ContextSessionFactory(c<Context> contextProvider, c<b> busProvider,
      c<ContentMapper> profileProvider, c<ReturnContentMapper> tokenProvider,
      c<KeyValueStore> databaseProvider, c<f.b.a.c> executorProvider,
      c<f.b.a.c> mainExecutorProvider) {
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
    return newInstance(contextProvider.get(), busProvider.get(), profileProvider.get(), tokenProvider.get(), databaseProvider.get(), executorProvider.get(), mainExecutorProvider.get());
  }

  public static ContextSessionFactory create(c<Context> contextProvider,
      c<b> busProvider, c<ContentMapper> profileProvider,
      c<ReturnContentMapper> tokenProvider, c<KeyValueStore> databaseProvider,
      c<f.b.a.c> executorProvider, c<f.b.a.c> mainExecutorProvider) {
    return new ContextSessionFactory(contextProvider, busProvider, profileProvider, tokenProvider, databaseProvider, executorProvider, mainExecutorProvider);
  }

  /**
   * Mirrors the OrderReturnRepository constructor order. The two f.b.a.c arguments are told apart
   * only by position.
   */
  public static OrderReturnRepository newInstance(Context context, b bus,
      ContentMapper profile, ReturnContentMapper token, KeyValueStore database,
      f.b.a.c executor, f.b.a.c mainExecutor) {
    return new OrderReturnRepository(context, bus, profile, token, database, executor, mainExecutor);
  }
}
