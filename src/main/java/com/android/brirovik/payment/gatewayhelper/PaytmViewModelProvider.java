/*
 * Produces PaytmViewModel instances: get builds one with the no-argument constructor, then sets
 * its context through PaytmViewModelMembersInjector.setContext.
 */
package com.android.brirovik.payment.gatewayhelper;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaytmViewModelProvider implements Factory<PaytmViewModel> {
  private final Provider<Context> context;

  public PaytmViewModelProvider(Provider<Context> context) {
    this.context = context;
  }

  public static PaytmViewModelProvider create(Provider<Context> context) {
    return new PaytmViewModelProvider(context);
  }

  /**
   * Returns a view model whose context is still unset, unlike the result of get.
   */
  public static PaytmViewModel newInstance() {
    return new PaytmViewModel();
  }

  @Override
  public PaytmViewModel get() {
    PaytmViewModel instance = new PaytmViewModel();
    // The context is fetched on every call, so each instance receives whatever the provider yields
    // at that moment.
    PaytmViewModelMembersInjector.setContext(instance, context.get());
    return instance;
  }
}
