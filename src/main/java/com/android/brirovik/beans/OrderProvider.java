/*
 * Dagger factory for ContentBeanMapper, which needs an asset mapper, an ItemMapper3 and a
 * ShowcaseWidgetMapper. Those last two are the types SessionProvider and FollowStateProvider
 * produce. Each get() resolves the three providers in order and constructs a new mapper.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AssetMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderProvider implements Factory<ContentBeanMapper> {
  private final Provider<AssetMapper> assetMapper;

  private final Provider<ItemMapper3> itemMapper;

  private final Provider<ShowcaseWidgetMapper> showcaseWidgetMapper;

  public OrderProvider(
      Provider<AssetMapper> assetMapper,
      Provider<ItemMapper3> itemMapper,
      Provider<ShowcaseWidgetMapper> showcaseWidgetMapper) {
    this.assetMapper = assetMapper;
    this.itemMapper = itemMapper;
    this.showcaseWidgetMapper = showcaseWidgetMapper;
  }

  public static OrderProvider create(
      Provider<AssetMapper> assetMapper,
      Provider<ItemMapper3> itemMapper,
      Provider<ShowcaseWidgetMapper> showcaseWidgetMapper) {
    return new OrderProvider(assetMapper, itemMapper, showcaseWidgetMapper);
  }

  /**
   * Argument order (asset, item, showcase) must match the ContentBeanMapper constructor.
   */
  public static ContentBeanMapper newInstance(
      AssetMapper assetMapper, ItemMapper3 itemMapper, ShowcaseWidgetMapper showcaseWidgetMapper) {
    return new ContentBeanMapper(assetMapper, itemMapper, showcaseWidgetMapper);
  }

  @Override
  public ContentBeanMapper get() {
    // The nested mappers are resolved on every call, so any provider that creates objects builds
    // its whole subtree again each time.
    return newInstance(
        assetMapper.get(),
        itemMapper.get(),
        showcaseWidgetMapper.get());
  }
}
