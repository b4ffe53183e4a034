/*
 * Dagger factory that builds a new PermissionRequester from a BbAnalytics value; get() pulls the
 * analytics object from the held provider and hands it to the static newInstance, so each call
 * constructs a fresh instance.
 */
package com.android.bulbul.checkout.factories;

import com.android.brirovik.analytics.BbAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutPresenterFactory implements Factory<PermissionRequester> {
  private final Provider<BbAnalytics> provider;

  public CheckoutPresenterFactory(Provider<BbAnalytics> provider) {
    this.provider=provider;
  }

  public static CheckoutPresenterFactory create(Provider<BbAnalytics> provider) {
    return new CheckoutPresenterFactory(provider);
  }

  public static PermissionRequester newInstance(BbAnalytics bbAnalytics) {
    return new PermissionRequester(bbAnalytics);
  }

  @Override
  public PermissionRequester get() {
    return newInstance(provider.get());
  }
}
