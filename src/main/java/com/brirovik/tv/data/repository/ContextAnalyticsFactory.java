package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.ContentMapper2;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a ProductRepository. Unlike most siblings, the bus comes last here and the two
 * executors follow the context directly.
 */
public final class ContextAnalyticsFactory implements g_2<ProductRepository> {
  private final c<Context> contextProvider;

  private final c<f.b.a.c> executorProvider;

  private final c<f.b.a.c> mainExecutorProvider;

  private final c<ContentMapper2> accountProvider;

  private final c<b> busProvider;

  public ContextAnalyticsFactory(c<Context> contextProvider,
      c<f.b.a.c> executorProvider, c<f.b.a.c> mainExecutorProvider,
      c<ContentMapper2> accountProvider, c<b> busProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.mainExecutorProvider = mainExecutorProvider;
    this.accountProvider = accountProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public ProductRepository get() {
    return newInstance(contextProvider.get(), executorProvider.get(), mainExecutorProvider.get(), accountProvider.get(), busProvider.get());
  }

  public static ContextAnalyticsFactory create(c<Context> contextProvider,
      c<f.b.a.c> executorProvider, c<f.b.a.c> mainExecutorProvider,
      c<ContentMapper2> accountProvider, c<b> busProvider) {
    return new ContextAnalyticsFactory(contextProvider, executorProvider, mainExecutorProvider, accountProvider, busProvider);
  }

  /**
   * executor and mainExecutor share a type, so only argument position keeps them apart. The
   * ContentMapper2 is passed under the name account.
   */
  public static ProductRepository newInstance(Context context, f.b.a.c executor,
      f.b.a.c mainExecutor, ContentMapper2 account, b bus) {
    return new ProductRepository(context, executor, mainExecutor, account, bus);
  }
}
