/*
 * Builds CartItemAdapter instances as a Dagger Factory. Three providers supply the UI action
 * listener, analytics and a string. Every get call resolves them and passes them, in that order,
 * to the adapter constructor; newInstance does the same with values that are already resolved.
 */
package com.android.brirovik.product.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.ActionListener;
import com.android.brirovik.base.UiAction;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSessionFactory implements Factory<CartItemAdapter> {
  private final Provider<ActionListener<UiAction>> presenterProvider;

  private final Provider<BbAnalytics> settingsProvider;

  /**
   * Supplies the String passed as the adapter's third argument, named from in newInstance.
   */
  private final Provider<String> labelProvider;

  public ProductSessionFactory(Provider<ActionListener<UiAction>> presenterProvider,
      Provider<BbAnalytics> settingsProvider, Provider<String> labelProvider) {
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.labelProvider = labelProvider;
  }

  public static ProductSessionFactory create(Provider<ActionListener<UiAction>> presenterProvider,
      Provider<BbAnalytics> settingsProvider, Provider<String> labelProvider) {
    return new ProductSessionFactory(presenterProvider, settingsProvider, labelProvider);
  }

  public static CartItemAdapter newInstance(ActionListener<UiAction> presenter,
      BbAnalytics analytics, String from) {
    return new CartItemAdapter(presenter, analytics, from);
  }

  @Override
  public CartItemAdapter get() {
    // A new adapter is built on each call; nothing is cached here.
    return new CartItemAdapter(presenterProvider.get(), settingsProvider.get(), labelProvider.get());
  }
}
