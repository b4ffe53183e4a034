package com.android.brirovik.mapper;

import com.android.brirovik.beans.ItemMapper3;

/**
 * Each get() creates a new OrderMapper2 from one AssetMapper and one ItemMapper3. ItemMapper3 is
 * imported from the beans package.
 */
public final class ManagerFactory implements g.l.g_2<OrderMapper2> {
  private final k.b.c<AssetMapper> contextProvider;

  private final k.b.c<ItemMapper3> analyticsProvider;

  public ManagerFactory(k.b.c<AssetMapper> contextProvider,
      k.b.c<ItemMapper3> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderMapper2 get() {
    return newInstance(contextProvider.get(), analyticsProvider.get());
  }

  public static ManagerFactory create(k.b.c<AssetMapper> contextProvider,
      k.b.c<ItemMapper3> analyticsProvider) {
    return new ManagerFactory(contextProvider, analyticsProvider);
  }

  public static OrderMapper2 newInstance(AssetMapper context, ItemMapper3 analytics) {
    return new OrderMapper2(context, analytics);
  }
}
