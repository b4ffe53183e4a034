/*
 * Sets the Android Context of an existing PaytmViewModel, resolving the context provider only when
 * injectMembers runs.
 */
package com.android.brirovik.payment.gatewayhelper;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaytmViewModelMembersInjector implements MembersInjector<PaytmViewModel> {
  private final Provider<Context> context;

  public PaytmViewModelMembersInjector(Provider<Context> context) {
    this.context = context;
  }

  public static MembersInjector<PaytmViewModel> create(Provider<Context> context) {
    return new PaytmViewModelMembersInjector(context);
  }

  /**
   * Writes the field directly, which needs context on PaytmViewModel to be visible in this
   * package; PaytmViewModelProvider reuses this setter.
   */
  public static void setContext(PaytmViewModel instance, Context context) {
    instance.context = context;
  }

  @Override
  public void injectMembers(PaytmViewModel paytmViewModel) {
    setContext(paytmViewModel, context.get());
  }
}
