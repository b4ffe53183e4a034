/*
 * Supplies BadgeMapper, the no-argument type CoordinatorFactory takes as resolver, from a shared
 * stateless factory; each get makes a new one.
 */
package com.android.brirovik.mapper;

public final class ResolverFactory implements dagger.internal.Factory<BadgeMapper> {
  private static final ResolverFactory instance = new ResolverFactory();

  @Override
  public BadgeMapper get() {
    return newInstance();
  }

  public static ResolverFactory getInstance() {
    return instance;
  }

  public static BadgeMapper newInstance() {
    return new BadgeMapper();
  }
}
