/*
 * Dagger factory for ShowcaseWidgetMapper, which needs five mappers: asset, gradient, feed header,
 * an AlbumMapper2 stored as bannerMapper, and background. The injector passes five providers to
 * create. Each get() resolves them in declaration order and builds a new ShowcaseWidgetMapper.
 * OrderProvider takes a ShowcaseWidgetMapper as input, so a mapper of this type feeds into
 * ContentBeanMapper.
 */
package com.android.brirovik.beans;

import com.android.brirovik.mapper.AlbumMapper2;
import com.android.brirovik.mapper.AssetMapper;
import com.android.brirovik.mapper.GradientMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FollowStateProvider implements Factory<ShowcaseWidgetMapper> {
  private final Provider<AssetMapper> assetMapper;

  private final Provider<GradientMapper> gradientMapper;

  private final Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderMapper;

  /**
   * Typed as AlbumMapper2; the field name does not change which binding Dagger resolves, since
   * that is chosen by type alone.
   */
  private final Provider<AlbumMapper2> bannerMapper;

  private final Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper;

  public FollowStateProvider(
      Provider<AssetMapper> assetMapper,
      Provider<GradientMapper> gradientMapper,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderMapper,
      Provider<AlbumMapper2> bannerMapper,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper) {
    this.assetMapper = assetMapper;
    this.gradientMapper = gradientMapper;
    this.feedHeaderMapper = feedHeaderMapper;
    this.bannerMapper = bannerMapper;
    this.backgroundMapper = backgroundMapper;
  }

  public static FollowStateProvider create(
      Provider<AssetMapper> assetMapper,
      Provider<GradientMapper> gradientMapper,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderMapper,
      Provider<AlbumMapper2> bannerMapper,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper) {
    return new FollowStateProvider(
        assetMapper, gradientMapper, feedHeaderMapper, bannerMapper, backgroundMapper);
  }

  /**
   * The argument order (asset, gradient, header, album, background) must mirror the
   * ShowcaseWidgetMapper constructor, because the types passed in here are what pick each slot.
   */
  public static ShowcaseWidgetMapper newInstance(
      AssetMapper assetMapper,
      GradientMapper gradientMapper,
      FeedHeaderBean.FeedHeaderBeanMapper feedHeaderMapper,
      AlbumMapper2 bannerMapper,
      BackgroundBean.BackgroundBeanMapper backgroundMapper) {
    return new ShowcaseWidgetMapper(
        assetMapper, gradientMapper, feedHeaderMapper, bannerMapper, backgroundMapper);
  }

  @Override
  public ShowcaseWidgetMapper get() {
    // Resolves all five providers on every call and builds a fresh mapper from them.
    return newInstance(
        assetMapper.get(),
        gradientMapper.get(),
        feedHeaderMapper.get(),
        bannerMapper.get(),
        backgroundMapper.get());
  }
}
