package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.database.KeyValueStore;
import com.brirovik.tv.data.mapper.RewardConfettiContentMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a ReferralRepository in two steps: constructor arguments first, then a member set
 * through ReferralRepositoryInjector.
 */
public final class ContextRemoteFactory implements g_2<ReferralRepository> {
  private final c<Context> contextProvider;

  private final c<RewardConfettiContentMapper> apiProvider;

  private final c<b> busProvider;

  private final c<KeyValueStore> databaseProvider;

  private final c<f.b.a.c> executorProvider;

  public ContextRemoteFactory(c<Context> contextProvider,
      c<RewardConfettiContentMapper> apiProvider, c<b> busProvider,
      c<KeyValueStore> databaseProvider, c<f.b.a.c> executorProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.busProvider = busProvider;
    this.databaseProvider = databaseProvider;
    this.executorProvider = executorProvider;
  }

  @Override 
  public ReferralRepository get() {
    // The executor source is not an argument of newInstance. Code calling newInstance alone gets
    // an instance without that member set.
    ReferralRepository instance = newInstance(contextProvider.get(), apiProvider.get(), busProvider.get(), databaseProvider.get());
    // The client is injected as a member after construction.
    ReferralRepositoryInjector.injectJavaApolloClient(instance, executorProvider.get());
    return instance;
  }

  public static ContextRemoteFactory create(c<Context> contextProvider,
      c<RewardConfettiContentMapper> apiProvider, c<b> busProvider,
      c<KeyValueStore> databaseProvider, c<f.b.a.c> executorProvider) {
    return new ContextRemoteFactory(contextProvider, apiProvider, busProvider, databaseProvider, executorProvider);
  }

  /**
   * Takes only four of the five sources. The fifth is applied by get() after construction.
   */
  public static ReferralRepository newInstance(Context context,
      RewardConfettiContentMapper api, b bus, KeyValueStore database) {
    return new ReferralRepository(context, api, bus, database);
  }
}
