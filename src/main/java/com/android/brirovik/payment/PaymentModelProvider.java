/*
 * Builds PaymentViewModelFactory objects for Dagger through its Factory interface. Five providers
 * are kept from construction. get resolves each provider once and passes the results straight to
 * the PaymentViewModelFactory constructor, with no field injection afterwards. The static create
 * and newInstance perform the same construction, starting from providers or from already resolved
 * values respectively.
 */
package com.android.brirovik.payment;

import app.service.MyProfileViewModel;
import app.service.PaymentService;

import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.PaymentResponseMapper;
import com.android.brirovik.messagefactory.CouponListFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModelProvider implements Factory<PaymentViewModelFactory> {
  private final Provider<PaymentService> paymentUseCaseProvider;

  private final Provider<CartMapper2> cartMapperProvider;

  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<CouponListFactory> couponWithFilterMapperProvider;

  private final Provider<MyProfileViewModel> userDataProvider;

  public PaymentModelProvider(Provider<PaymentService> paymentUseCaseProvider,
      Provider<CartMapper2> cartMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<CouponListFactory> couponWithFilterMapperProvider,
      Provider<MyProfileViewModel> userDataProvider) {
    // Only stores the providers; no dependency is resolved at construction time.
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.couponWithFilterMapperProvider = couponWithFilterMapperProvider;
    this.userDataProvider = userDataProvider;
  }

  public static PaymentModelProvider create(Provider<PaymentService> paymentUseCaseProvider,
      Provider<CartMapper2> cartMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<CouponListFactory> couponWithFilterMapperProvider,
      Provider<MyProfileViewModel> userDataProvider) {
    return new PaymentModelProvider(paymentUseCaseProvider, cartMapperProvider, paymentResponseMapperProvider, couponWithFilterMapperProvider, userDataProvider);
  }

  /**
   * Argument order matters: userData comes last here, while the PaymentViewModel constructor in
   * this package takes it third, so the two call sites cannot be swapped.
   */
  public static PaymentViewModelFactory newInstance(PaymentService paymentUseCase,
      CartMapper2 cartMapper, PaymentResponseMapper paymentResponseMapper,
      CouponListFactory couponWithFilterMapper, MyProfileViewModel userData) {
    return new PaymentViewModelFactory(paymentUseCase, cartMapper, paymentResponseMapper, couponWithFilterMapper, userData);
  }

  @Override
  public PaymentViewModelFactory get() {
    // Constructs a new PaymentViewModelFactory on each call and queries all five providers once,
    // in constructor order.
    return new PaymentViewModelFactory(paymentUseCaseProvider.get(), cartMapperProvider.get(), paymentResponseMapperProvider.get(), couponWithFilterMapperProvider.get(), userDataProvider.get());
  }
}
