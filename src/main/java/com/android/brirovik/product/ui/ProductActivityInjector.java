/*
 * Fills the injected members of a CartFragment through Dagger's MembersInjector. injectMembers
 * resolves three providers in order. Analytics and the permission requester go through
 * BaseFragmentMembersInjector helpers, then injectProduct stores the cart ViewModelFactory.
 */
package com.android.brirovik.product.ui;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.bulbul.base.BaseFragmentMembersInjector;
import com.android.brirovik.checkout.factories.PermissionRequester;
import com.android.brirovik.product.cart.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductActivityInjector implements MembersInjector<CartFragment> {
  /**
   * Supplies the BbAnalytics value that injectSettings receives.
   */
  private final Provider<BbAnalytics> sessionProvider;

  private final Provider<PermissionRequester> cacheProvider;

  private final Provider<ViewModelFactory> productProvider;

  public ProductActivityInjector(Provider<BbAnalytics> sessionProvider,
      Provider<PermissionRequester> cacheProvider, Provider<ViewModelFactory> productProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.productProvider = productProvider;
  }

  public static MembersInjector<CartFragment> create(
      Provider<BbAnalytics> sessionProvider, Provider<PermissionRequester> cacheProvider,
      Provider<ViewModelFactory> productProvider) {
    return new ProductActivityInjector(sessionProvider, cacheProvider, productProvider);
  }

  @Override
  public void injectMembers(CartFragment instance) {
    BaseFragmentMembersInjector.injectSettings(instance, sessionProvider.get());
    BaseFragmentMembersInjector.injectSession(instance, cacheProvider.get());
    injectProduct(instance, productProvider.get());
  }

  /**
   * Writes the factory straight into the fragment's cartViewModelFactory field. Because it is
   * static, it can set this one member without an injector and without the other members.
   */
  public static void injectProduct(CartFragment instance, ViewModelFactory product) {
    instance.cartViewModelFactory = product;
  }
}
