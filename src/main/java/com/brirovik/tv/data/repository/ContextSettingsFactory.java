package com.brirovik.tv.data.repository;

import android.content.Context;

import com.brirovik.tv.data.mapper.SpinYouWinMapper;

import g.l.g_2;

import j.d.t0.b;

import k.b.c;

/**
 * Produces a StreamSpinRepository. Each get() makes a new instance from the context, the bus and
 * the SpinYouWinMapper.
 */
public final class ContextSettingsFactory implements g_2<StreamSpinRepository> {
  private final c<Context> contextProvider;

  private final c<b> busProvider;

  private final c<SpinYouWinMapper> storeProvider;

  public ContextSettingsFactory(c<Context> contextProvider, c<b> busProvider,
      c<SpinYouWinMapper> storeProvider) {
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
    this.storeProvider = storeProvider;
  }

  @Override 
  public StreamSpinRepository get() {
    return newInstance(contextProvider.get(), busProvider.get(), storeProvider.get());
  }

  public static ContextSettingsFactory create(c<Context> contextProvider,
      c<b> busProvider, c<SpinYouWinMapper> storeProvider) {
    return new ContextSettingsFactory(contextProvider, busProvider, storeProvider);
  }

  /**
   * The mapper arrives under the name store and is passed third to the constructor.
   */
  public static StreamSpinRepository newInstance(Context context, b bus,
      SpinYouWinMapper store) {
    return new StreamSpinRepository(context, bus, store);
  }
}
