/*
 * Creates fully wired PaymentViewModel instances for Dagger. Of the nine providers, five feed the
 * PaymentViewModel constructor and four feed the base view-model helpers, which get applies right
 * after construction, before returning. newInstance covers only the constructor part and leaves
 * the four base dependencies unset. Its result therefore still needs
 * PaymentViewModelMembersInjector or equivalent calls.
 */
package com.android.brirovik.payment;

import app.service.MyProfileViewModel;
import app.service.PaymentService;

import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.PaymentResponseMapper;
import com.android.brirovik.messagefactory.CouponListFactory;
import com.android.brirovik.util2.UseCase;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PaymentViewModelProvider implements Factory<PaymentViewModel> {
  private final Provider<PaymentService> paymentUseCaseProvider;

  private final Provider<CartMapper2> cartMapperProvider;

  private final Provider<MyProfileViewModel> userDataProvider;

  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<CouponListFactory> couponListFactoryProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  /**
   * The first five parameters follow the PaymentViewModel constructor's order, and the last four
   * follow the field-injection order in get; create takes the same sequence.
   */
  public PaymentViewModelProvider(Provider<PaymentService> paymentUseCaseProvider,
      Provider<CartMapper2> cartMapperProvider, Provider<MyProfileViewModel> userDataProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<CouponListFactory> couponListFactoryProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.userDataProvider = userDataProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.couponListFactoryProvider = couponListFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
  }

  public static PaymentViewModelProvider create(Provider<PaymentService> paymentUseCaseProvider,
      Provider<CartMapper2> cartMapperProvider, Provider<MyProfileViewModel> userDataProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<CouponListFactory> couponListFactoryProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider) {
    return new PaymentViewModelProvider(paymentUseCaseProvider, cartMapperProvider, userDataProvider, paymentResponseMapperProvider, couponListFactoryProvider, analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider);
  }

  /**
   * Order example: newInstance(service, cartMapper, profile, responseMapper, coupons) passes the
   * profile third, unlike PaymentViewModelFactory, which takes the profile last.
   */
  public static PaymentViewModel newInstance(PaymentService paymentUseCase,
      CartMapper2 cartMapper, MyProfileViewModel userData,
      PaymentResponseMapper paymentResponseMapper, CouponListFactory couponListFactory) {
    return new PaymentViewModel(paymentUseCase, cartMapper, userData, paymentResponseMapper, couponListFactory);
  }

  @Override
  public PaymentViewModel get() {
    // If any provider throws, here or in the lines below, get throws before returning, so callers
    // never receive a partly injected view model from it.
    PaymentViewModel instance = new PaymentViewModel(paymentUseCaseProvider.get(), cartMapperProvider.get(), userDataProvider.get(), paymentResponseMapperProvider.get(), couponListFactoryProvider.get());
    // These are the same four helper calls, in the same order, as
    // PaymentViewModelMembersInjector.injectMembers, so both routes leave the base fields set
    // alike.
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    // Each get call returns a new PaymentViewModel; this factory caches nothing.
    return instance;
  }
}
