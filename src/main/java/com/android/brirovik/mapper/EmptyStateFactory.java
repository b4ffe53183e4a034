/*
 * Provides AffiliateProductMapper2, the no-argument type DispatcherFactory takes as emptyState,
 * through one shared stateless factory that makes a new object for each get.
 */
package com.android.brirovik.mapper;

public final class EmptyStateFactory implements dagger.internal.Factory<AffiliateProductMapper2> {
  private static final EmptyStateFactory instance = new EmptyStateFactory();

  @Override
  public AffiliateProductMapper2 get() {
    return newInstance();
  }

  public static EmptyStateFactory getInstance() {
    return instance;
  }

  public static AffiliateProductMapper2 newInstance() {
    return new AffiliateProductMapper2();
  }
}
