/*
 * Dagger factory for OfferNameWidgetBean, which has a no-argument constructor; one shared factory
 * instance returns a new bean from each get().
 */
package com.android.brirovik.mapper;

import dagger.internal.Factory;

public final class OfferNameWidgetBeanFactory implements Factory<OfferNameWidgetBean> {
  private static final OfferNameWidgetBeanFactory INSTANCE = new OfferNameWidgetBeanFactory();

  public static OfferNameWidgetBeanFactory getInstance() {
    return INSTANCE;
  }

  public static OfferNameWidgetBean newInstance() {
    return new OfferNameWidgetBean();
  }

  @Override
  public OfferNameWidgetBean get() {
    return newInstance();
  }
}
