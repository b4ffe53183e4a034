package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.ContextualizedTaskMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a DailyCheckinRepository. Every get() builds a new instance from the current values of
 * its three sources.
 */
public final class ContextPreferenceFactory implements g_2<DailyCheckinRepository> {
  private final c<Context> contextProvider;

  private final c<b> busProvider;

  private final c<ContextualizedTaskMapper> preferencesProvider;

  public ContextPreferenceFactory(c<Context> contextProvider, c<b> busProvider,
      c<ContextualizedTaskMapper> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override 
  public DailyCheckinRepository get() {
    return newInstance(contextProvider.get(), busProvider.get(), preferencesProvider.get());
  }

  public static ContextPreferenceFactory create(c<Context> contextProvider,
      c<b> busProvider, c<ContextualizedTaskMapper> preferencesProvider) {
    return new ContextPreferenceFactory(contextProvider, busProvider, preferencesProvider);
  }

  /**
   * The ContextualizedTaskMapper, named preferences here, goes last, after the context and the
   * bus.
   */
  public static DailyCheckinRepository newInstance(Context context, b bus,
      ContextualizedTaskMapper preferences) {
    return new DailyCheckinRepository(context, bus, preferences);
  }
}
