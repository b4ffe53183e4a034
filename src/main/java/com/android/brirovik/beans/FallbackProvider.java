/*
 * Dagger factory for ItemMapper2, which takes no dependencies; one static factory instance serves
 * every create call.
 */
package com.android.brirovik.beans;

import dagger.internal.Factory;

public final class FallbackProvider implements Factory<ItemMapper2> {
  private static final FallbackProvider INSTANCE = new FallbackProvider();

  public static FallbackProvider create() {
    return INSTANCE;
  }

  /**
   * Each call returns a new ItemMapper2; only the factory itself is shared.
   */
  public static ItemMapper2 newInstance() {
    return new ItemMapper2();
  }

  @Override
  public ItemMapper2 get() {
    return newInstance();
  }
}
