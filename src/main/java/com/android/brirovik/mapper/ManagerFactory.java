/*
 * Builds OrderMapper2 objects from an AssetMapper and an ItemMapper3 from the beans package.
 * RepositoryFactory takes OrderMapper2 as its manager, so this factory sits one step below
 * LiveStreamMapper in the graph.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.ItemMapper3;

public final class ManagerFactory implements dagger.internal.Factory<OrderMapper2> {
  private final javax.inject.Provider<AssetMapper> contextProvider;

  private final javax.inject.Provider<ItemMapper3> analyticsProvider;

  public ManagerFactory(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ItemMapper3> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderMapper2 get() {
    // Resolves both providers on every call, context first, and returns a new OrderMapper2 each
    // time.
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static ManagerFactory create(javax.inject.Provider<AssetMapper> contextProvider,
      javax.inject.Provider<ItemMapper3> analyticsProvider) {
    return new ManagerFactory(contextProvider, analyticsProvider);
  }

  public static OrderMapper2 newInstance(AssetMapper context, ItemMapper3 analytics) {
    return new OrderMapper2(context, analytics);
  }
}
