/*
 * Fills the injected members of a CartDialogFragment through Dagger's MembersInjector.
 * injectMembers first resolves analytics and hands it to
 * BaseDialogFragmentMembersInjector.injectPreferences. It then resolves the cart ViewModelFactory
 * and stores it through injectProduct.
 */
package com.android.brirovik.product.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.base.BaseDialogFragmentMembersInjector;
import com.android.brirovik.product.cart.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductMembersInjector implements MembersInjector<CartDialogFragment> {
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<ViewModelFactory> productProvider;

  public ProductMembersInjector(Provider<BbAnalytics> sessionProvider,
      Provider<ViewModelFactory> productProvider) {
    this.sessionProvider = sessionProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<CartDialogFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<ViewModelFactory> productProvider) {
    return new ProductMembersInjector(sessionProvider, productProvider);
  }

  @Override
  public void injectMembers(CartDialogFragment instance) {
    BaseDialogFragmentMembersInjector.injectPreferences(instance, sessionProvider.get());
    injectProduct(instance, productProvider.get());
  }

  /**
   * Assigns the factory directly to the dialog's cartViewModelFactory field. Being static, it can
   * set this one member without an injector instance.
   */
  public static void injectProduct(CartDialogFragment instance, ViewModelFactory product) {
    instance.cartViewModelFactory = product;
  }
}
