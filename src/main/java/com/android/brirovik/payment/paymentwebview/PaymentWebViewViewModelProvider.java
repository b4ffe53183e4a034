/*
 * Creates PaymentWebViewViewModel instances for Dagger and wires them completely before returning.
 * Ten providers are kept: three feed the constructor, four go to the shared
 * ViewModelMembersInjector helpers, and three go to the static setters of
 * PaymentWebViewViewModelMembersInjector. get performs these steps in that order on a new object
 * each time. newInstance performs only the constructor step.
 */
package com.android.brirovik.payment.paymentwebview;

import app.service.PaymentService;

import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.mapper.CartMapper2;
import com.android.brirovik.mapper.PaymentResponseMapper;
import com.android.brirovik.payment.gatewayhelper.PaytmViewModel;
import com.android.bulbul.payment.gatewayhelper.RazorPayViewModel;
import com.android.brirovik.util2.UseCase;

import com.google.gson.Gson;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PaymentWebViewViewModelProvider implements Factory<PaymentWebViewViewModel> {
  private final Provider<PaymentService> paymentUseCaseProvider;

  private final Provider<CartMapper2> cartMapperProvider;

  private final Provider<PaymentResponseMapper> paymentResponseMapperProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  private final Provider<PaytmViewModel> paytmViewModelProvider;

  private final Provider<RazorPayViewModel> razorPayViewModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Parameter order is the three constructor providers, then the four base ones, then Paytm,
   * RazorPay and Gson; create and the PaymentWebViewViewModelMembersInjector constructor use the
   * same tail of seven.
   */
  public PaymentWebViewViewModelProvider(Provider<PaymentService> paymentUseCaseProvider,
      Provider<CartMapper2> cartMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider, Provider<PaytmViewModel> paytmViewModelProvider,
      Provider<RazorPayViewModel> razorPayViewModelProvider, Provider<Gson> gsonProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.cartMapperProvider = cartMapperProvider;
    this.paymentResponseMapperProvider = paymentResponseMapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
    this.paytmViewModelProvider = paytmViewModelProvider;
    this.razorPayViewModelProvider = razorPayViewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static PaymentWebViewViewModelProvider create(
      Provider<PaymentService> paymentUseCaseProvider, Provider<CartMapper2> cartMapperProvider,
      Provider<PaymentResponseMapper> paymentResponseMapperProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider, Provider<PaytmViewModel> paytmViewModelProvider,
      Provider<RazorPayViewModel> razorPayViewModelProvider, Provider<Gson> gsonProvider) {
    return new PaymentWebViewViewModelProvider(paymentUseCaseProvider, cartMapperProvider, paymentResponseMapperProvider, analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider, paytmViewModelProvider, razorPayViewModelProvider, gsonProvider);
  }

  /**
   * Leaves all seven injected fields unset; pair it with
   * PaymentWebViewViewModelMembersInjector.injectMembers to get the same result as get.
   */
  public static PaymentWebViewViewModel newInstance(PaymentService paymentUseCase,
      CartMapper2 cartMapper, PaymentResponseMapper paymentResponseMapper) {
    return new PaymentWebViewViewModel(paymentUseCase, cartMapper, paymentResponseMapper);
  }

  @Override
  public PaymentWebViewViewModel get() {
    // Constructor arguments are evaluated left to right, so paymentUseCaseProvider is queried
    // before cartMapperProvider and paymentResponseMapperProvider; a provider that throws stops
    // get before any object exists.
    PaymentWebViewViewModel instance = new PaymentWebViewViewModel(paymentUseCaseProvider.get(), cartMapperProvider.get(), paymentResponseMapperProvider.get());
    // These are the same four base helper calls as in the members injector, in the same order and
    // with the same provider pairing.
    ViewModelMembersInjector.injectSettings(instance, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(instance, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(instance, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(instance, useCaseProvider.get());
    // The gateway view models and Gson are set only after the base fields. One call runs the
    // constructor lookups, the four base values, then Paytm, RazorPay and Gson, for ten provider
    // lookups per instance.
    PaymentWebViewViewModelMembersInjector.setPaytmViewModel(instance, paytmViewModelProvider.get());
    PaymentWebViewViewModelMembersInjector.setRazorPayViewModel(instance, razorPayViewModelProvider.get());
    PaymentWebViewViewModelMembersInjector.setGson(instance, gsonProvider.get());
    // Nothing is cached: two get calls give two separate view models, each with its own lookups.
    return instance;
  }
}
