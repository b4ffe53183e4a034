package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.GameContentMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a GameRepository with a single f.b.a.c source. That source is placed second, before the
 * GameContentMapper and the bus.
 */
public final class ContextTrackingFactory implements g_2<GameRepository> {
  private final c<Context> contextProvider;

  private final c<f.b.a.c> executorProvider;

  private final c<GameContentMapper> configProvider;

  private final c<b> busProvider;

  public ContextTrackingFactory(c<Context> contextProvider,
      c<f.b.a.c> executorProvider, c<GameContentMapper> configProvider,
      c<b> busProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  @Override 
  public GameRepository get() {
    return newInstance(contextProvider.get(), executorProvider.get(), configProvider.get(), busProvider.get());
  }

  public static ContextTrackingFactory create(c<Context> contextProvider,
      c<f.b.a.c> executorProvider, c<GameContentMapper> configProvider,
      c<b> busProvider) {
    return new ContextTrackingFactory(contextProvider, executorProvider, configProvider, busProvider);
  }

  /**
   * Each call builds a separate GameRepository. The mapper is passed under the name config.
   */
  public static GameRepository newInstance(Context context, f.b.a.c executor,
      GameContentMapper config, b bus) {
    return new GameRepository(context, executor, config, bus);
  }
}
