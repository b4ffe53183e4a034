/*
 * Dagger factory that assembles an ItemMapper from three collaborators: a highlight mapper, a
 * feed-header mapper and a background mapper. The injector calls create once with three providers,
 * and each get() then resolves all three providers in order and hands the results to the
 * ItemMapper constructor.
 */
package com.android.brirovik.beans;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckoutProvider implements Factory<ItemMapper> {
  private final Provider<HighlightBeanMapper> highlightMapper;

  private final Provider<FeedHeaderBean.FeedHeaderBeanMapper> headerMapper;

  private final Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper;

  public CheckoutProvider(
      Provider<HighlightBeanMapper> highlightMapper,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> headerMapper,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper) {
    this.highlightMapper = highlightMapper;
    this.headerMapper = headerMapper;
    this.backgroundMapper = backgroundMapper;
  }

  public static CheckoutProvider create(
      Provider<HighlightBeanMapper> highlightMapper,
      Provider<FeedHeaderBean.FeedHeaderBeanMapper> headerMapper,
      Provider<BackgroundBean.BackgroundBeanMapper> backgroundMapper) {
    return new CheckoutProvider(highlightMapper, headerMapper, backgroundMapper);
  }

  /**
   * Builds the mapper directly from ready instances. The argument order must match the ItemMapper
   * constructor, because the parameter types alone would not catch a mix-up between mappers that
   * share a supertype.
   */
  public static ItemMapper newInstance(
      HighlightBeanMapper highlightMapper,
      FeedHeaderBean.FeedHeaderBeanMapper headerMapper,
      BackgroundBean.BackgroundBeanMapper backgroundMapper) {
    return new ItemMapper(highlightMapper, headerMapper, backgroundMapper);
  }

  @Override
  public ItemMapper get() {
    // A new ItemMapper is built on every call. Its dependencies are read from the providers in
    // declaration order: highlight, then header, then background.
    return newInstance(
        highlightMapper.get(),
        headerMapper.get(),
        backgroundMapper.get());
  }
}
