/*
 * Supplies PairMapper objects, which need no dependencies. The single static factory is shared,
 * and each get returns a newly built PairMapper.
 */
package com.android.brirovik.mapper;

public final class FormatterFactory implements dagger.internal.Factory<PairMapper> {
  private static final FormatterFactory instance = new FormatterFactory();

  @Override
  public PairMapper get() {
    return newInstance();
  }

  public static FormatterFactory getInstance() {
    return instance;
  }

  public static PairMapper newInstance() {
    return new PairMapper();
  }
}
