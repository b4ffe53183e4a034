/*
 * Dagger factory for ScratchCardMapper, with no state of its own: the single static INSTANCE goes
 * to every caller, and each get() makes a new ScratchCardMapper.
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class ScratchCardMapperFactory implements Factory<ScratchCardMapper> {
  private static final ScratchCardMapperFactory INSTANCE = new ScratchCardMapperFactory();

  public static ScratchCardMapperFactory getInstance() {
    return INSTANCE;
  }

  public static ScratchCardMapper newInstance() {
    return new ScratchCardMapper();
  }

  @Override
  public ScratchCardMapper get() {
    return newInstance();
  }
}
