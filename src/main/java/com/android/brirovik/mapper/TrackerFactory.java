/*
 * Supplies Holder objects, which need no dependencies, from one shared stateless factory; each get
 * creates a new Holder.
 */
package com.android.brirovik.mapper;

public final class TrackerFactory implements dagger.internal.Factory<Holder> {
  private static final TrackerFactory instance = new TrackerFactory();

  @Override
  public Holder get() {
    return newInstance();
  }

  public static TrackerFactory getInstance() {
    return instance;
  }

  public static Holder newInstance() {
    return new Holder();
  }
}
