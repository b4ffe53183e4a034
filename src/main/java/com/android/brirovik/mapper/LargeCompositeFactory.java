/*
 * Dagger factory for FeedMapper, which needs eighteen collaborators: mappers from this package
 * mixed with nested mapper and factory types from com.android.brirovik.beans (PageInfoBean,
 * BackgroundBean, ImageGridBean, PageGridBean, FeedHeaderBean), plus ShowcaseWidgetMapper,
 * ContentBeanMapper2 and ItemBeanMapper. The constructor and create only store the providers;
 * nothing is resolved until get(), which asks every provider once and passes the results by
 * position to newInstance, which then calls the FeedMapper constructor. Because every list is
 * positional, the fields, the parameters of the constructor, create and newInstance, and the
 * FeedMapper constructor all keep one shared order.
 */
package com.android.brirovik.mapper;

import com.android.brirovik.beans.BackgroundBean;
import com.android.brirovik.beans.ContentBeanMapper2;
import com.android.brirovik.beans.FeedHeaderBean;
import com.android.brirovik.beans.ImageGridBean;
import com.android.brirovik.beans.ItemBeanMapper;
import com.android.brirovik.beans.PageGridBean;
import com.android.brirovik.beans.PageInfoBean;
import com.android.brirovik.beans.ShowcaseWidgetMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LargeCompositeFactory implements Factory<FeedMapper> {
  /**
   * Each provider field is set once, never replaced, and read only in get(); the declaration order
   * mirrors FeedMapper's constructor, which makes a side-by-side check easier when a dependency is
   * added.
   */
  private final Provider<StreamBeanMapper> streamBeanMapperProvider;

  private final Provider<GradientMapper> gradientMapperProvider;

  private final Provider<IconMapper> iconMapperProvider;

  private final Provider<AlbumMapper2> albumMapper2Provider;

  private final Provider<ListItemMapper> listItemMapperProvider;

  private final Provider<ContentItemMapper> contentItemMapperProvider;

  private final Provider<ContentBlockMapper> contentBlockMapperProvider;

  private final Provider<LiveStreamMapper> liveStreamMapperProvider;

  /**
   * PageInfoBeanFactory is a factory type rather than a mapper, but it is injected and passed
   * through exactly like the mappers around it.
   */
  private final Provider<PageInfoBean.PageInfoBeanFactory> pageInfoBeanFactoryProvider;

  private final Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider;

  private final Provider<ImageGridBean.ImageGridBeanMapper> imageGridBeanMapperProvider;

  private final Provider<PageGridBean.BeanMapper> pageGridBeanMapperProvider;

  private final Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderBeanMapperProvider;

  private final Provider<TextMapper> textMapperProvider;

  private final Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider;

  private final Provider<ContentBeanMapper2> contentBeanMapper2Provider;

  private final Provider<ProductMapper2> productMapper2Provider;

  private final Provider<ItemBeanMapper> itemBeanMapperProvider;

  /**
   * Stores each provider without calling it, so constructing this factory creates no part of the
   * feed graph; all object creation waits until get().
   */
  public LargeCompositeFactory(Provider<StreamBeanMapper> streamBeanMapperProvider,
      Provider<GradientMapper> gradientMapperProvider, Provider<IconMapper> iconMapperProvider,
      Provider<AlbumMapper2> albumMapper2Provider, Provider<ListItemMapper> listItemMapperProvider,
      Provider<ContentItemMapper> contentItemMapperProvider,
      Provider<ContentBlockMapper> contentBlockMapperProvider,
      Provider<LiveStreamMapper> liveStreamMapperProvider,
      Provider<PageInfoBean.PageInfoBeanFactory> pageInfoBeanFactoryProvider,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider,
      Provider<ImageGridBean.ImageGridBeanMapper> imageGridBeanMapperProvider,
      Provider<PageGridBean.BeanMapper> pageGridBeanMapperProvider,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderBeanMapperProvider,
      Provider<TextMapper> textMapperProvider,
      Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider,
      Provider<ContentBeanMapper2> contentBeanMapper2Provider,
      Provider<ProductMapper2> productMapper2Provider,
      Provider<ItemBeanMapper> itemBeanMapperProvider) {
    this.streamBeanMapperProvider = streamBeanMapperProvider;
    this.gradientMapperProvider = gradientMapperProvider;
    this.iconMapperProvider = iconMapperProvider;
    this.albumMapper2Provider = albumMapper2Provider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.contentItemMapperProvider = contentItemMapperProvider;
    this.contentBlockMapperProvider = contentBlockMapperProvider;
    this.liveStreamMapperProvider = liveStreamMapperProvider;
    this.pageInfoBeanFactoryProvider = pageInfoBeanFactoryProvider;
    this.backgroundBeanMapperProvider = backgroundBeanMapperProvider;
    this.imageGridBeanMapperProvider = imageGridBeanMapperProvider;
    this.pageGridBeanMapperProvider = pageGridBeanMapperProvider;
    this.feedHeaderBeanMapperProvider = feedHeaderBeanMapperProvider;
    this.textMapperProvider = textMapperProvider;
    this.showcaseWidgetMapperProvider = showcaseWidgetMapperProvider;
    this.contentBeanMapper2Provider = contentBeanMapper2Provider;
    this.productMapper2Provider = productMapper2Provider;
    this.itemBeanMapperProvider = itemBeanMapperProvider;
  }

  /**
   * Static counterpart of the constructor, with the same eighteen parameters in the same order;
   * adding a FeedMapper dependency means editing this list, the constructor, the fields,
   * newInstance and get together.
   */
  public static LargeCompositeFactory create(
      Provider<StreamBeanMapper> streamBeanMapperProvider,
      Provider<GradientMapper> gradientMapperProvider,
      Provider<IconMapper> iconMapperProvider,
      Provider<AlbumMapper2> albumMapper2Provider,
      Provider<ListItemMapper> listItemMapperProvider,
      Provider<ContentItemMapper> contentItemMapperProvider,
      Provider<ContentBlockMapper> contentBlockMapperProvider,
      Provider<LiveStreamMapper> liveStreamMapperProvider,
      Provider<PageInfoBean.PageInfoBeanFactory> pageInfoBeanFactoryProvider,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundBeanMapperProvider,
      Provider<ImageGridBean.ImageGridBeanMapper> imageGridBeanMapperProvider,
      Provider<PageGridBean.BeanMapper> pageGridBeanMapperProvider,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> feedHeaderBeanMapperProvider,
      Provider<TextMapper> textMapperProvider,
      Provider<ShowcaseWidgetMapper> showcaseWidgetMapperProvider,
      Provider<ContentBeanMapper2> contentBeanMapper2Provider,
      Provider<ProductMapper2> productMapper2Provider,
      Provider<ItemBeanMapper> itemBeanMapperProvider) {
    return new LargeCompositeFactory(streamBeanMapperProvider, gradientMapperProvider, iconMapperProvider, albumMapper2Provider, listItemMapperProvider, contentItemMapperProvider, contentBlockMapperProvider, liveStreamMapperProvider, pageInfoBeanFactoryProvider, backgroundBeanMapperProvider, imageGridBeanMapperProvider, pageGridBeanMapperProvider, feedHeaderBeanMapperProvider, textMapperProvider, showcaseWidgetMapperProvider, contentBeanMapper2Provider, productMapper2Provider, itemBeanMapperProvider);
  }

  /**
   * Builds a FeedMapper straight from instances and bypasses every provider; each argument is
   * handed on unchanged.
   */
  public static FeedMapper newInstance(StreamBeanMapper streamBeanMapper,
      GradientMapper gradientMapper, IconMapper iconMapper, AlbumMapper2 albumMapper2,
      ListItemMapper listItemMapper, ContentItemMapper contentItemMapper,
      ContentBlockMapper contentBlockMapper, LiveStreamMapper liveStreamMapper,
      PageInfoBean.PageInfoBeanFactory pageInfoBeanFactory,
      BackgroundBean.BackgroundBeanMapper backgroundBeanMapper,
      ImageGridBean.ImageGridBeanMapper imageGridBeanMapper,
      PageGridBean.BeanMapper pageGridBeanMapper,
      FeedHeaderBean.FeedHeaderBeanMapper feedHeaderBeanMapper, TextMapper textMapper,
      ShowcaseWidgetMapper showcaseWidgetMapper, ContentBeanMapper2 contentBeanMapper2,
      ProductMapper2 productMapper2, ItemBeanMapper itemBeanMapper) {
    // FeedMapper receives the collaborators exactly as given; no defaults or null checks are
    // applied here, so a null passed to newInstance reaches FeedMapper as it is.
    return new FeedMapper(streamBeanMapper, gradientMapper, iconMapper, albumMapper2, listItemMapper, contentItemMapper, contentBlockMapper, liveStreamMapper, pageInfoBeanFactory, backgroundBeanMapper, imageGridBeanMapper, pageGridBeanMapper, feedHeaderBeanMapper, textMapper, showcaseWidgetMapper, contentBeanMapper2, productMapper2, itemBeanMapper);
  }

  @Override
  public FeedMapper get() {
    // Eighteen provider calls are made per FeedMapper, left to right in constructor order, and
    // sharing depends on each provider's scope. For example, if gradientMapperProvider is
    // GradientMapperFactory.getInstance() and textMapperProvider is
    // TextMapperFactory.create(GradientMapperFactory.getInstance()), one get() yields two separate
    // GradientMapper objects: one passed directly and one inside the TextMapper.
    return newInstance(streamBeanMapperProvider.get(), gradientMapperProvider.get(), iconMapperProvider.get(), albumMapper2Provider.get(), listItemMapperProvider.get(), contentItemMapperProvider.get(), contentBlockMapperProvider.get(), liveStreamMapperProvider.get(), pageInfoBeanFactoryProvider.get(), backgroundBeanMapperProvider.get(), imageGridBeanMapperProvider.get(), pageGridBeanMapperProvider.get(), feedHeaderBeanMapperProvider.get(), textMapperProvider.get(), showcaseWidgetMapperProvider.get(), contentBeanMapper2Provider.get(), productMapper2Provider.get(), itemBeanMapperProvider.get());
  }
}
