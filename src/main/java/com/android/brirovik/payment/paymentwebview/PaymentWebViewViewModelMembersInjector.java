/*
 * Completes an existing PaymentWebViewViewModel by filling seven dependencies in two groups.
 * injectMembers first passes four values to the shared ViewModelMembersInjector helpers. It then
 * sets the Paytm view model, the RazorPay view model and Gson through this class's static setters.
 * PaymentWebViewViewModelProvider calls the same setters after construction, so both paths assign
 * these fields the same way.
 */
package com.android.brirovik.payment.paymentwebview;

import com.android.bulbul.base.ViewModelMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.payment.gatewayhelper.PaytmViewModel;
import com.android.bulbul.payment.gatewayhelper.RazorPayViewModel;
import com.android.brirovik.util2.UseCase;

import com.google.gson.Gson;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PaymentWebViewViewModelMembersInjector implements MembersInjector<PaymentWebViewViewModel> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<UseCase> useCaseProvider;

  private final Provider<PaytmViewModel> paytmViewModelProvider;

  private final Provider<RazorPayViewModel> razorPayViewModelProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Stores providers only; the parameters list the base-helper inputs first and then the three
   * view-model-specific ones, the same order injectMembers uses.
   */
  public PaymentWebViewViewModelMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider, Provider<PaytmViewModel> paytmViewModelProvider,
      Provider<RazorPayViewModel> razorPayViewModelProvider, Provider<Gson> gsonProvider) {
    this.analyticsProvider = analyticsProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.useCaseProvider = useCaseProvider;
    this.paytmViewModelProvider = paytmViewModelProvider;
    this.razorPayViewModelProvider = razorPayViewModelProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<PaymentWebViewViewModel> create(
      Provider<BbAnalytics> analyticsProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<UseCase> useCaseProvider, Provider<PaytmViewModel> paytmViewModelProvider,
      Provider<RazorPayViewModel> razorPayViewModelProvider, Provider<Gson> gsonProvider) {
    return new PaymentWebViewViewModelMembersInjector(analyticsProvider, threadExecutorProvider, postExecutionThreadProvider, useCaseProvider, paytmViewModelProvider, razorPayViewModelProvider, gsonProvider);
  }

  /**
   * These public static setters write the fields directly, so paytmViewModel, razorPayViewModel
   * and gson on PaymentWebViewViewModel must stay visible to this package.
   */
  public static void setPaytmViewModel(PaymentWebViewViewModel instance,
      PaytmViewModel paytmViewModel) {
    instance.paytmViewModel = paytmViewModel;
  }

  public static void setRazorPayViewModel(PaymentWebViewViewModel instance,
      RazorPayViewModel razorPayViewModel) {
    instance.razorPayViewModel = razorPayViewModel;
  }

  public static void setGson(PaymentWebViewViewModel instance, Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(PaymentWebViewViewModel paymentWebViewViewModel) {
    // Base view-model dependencies come first, matching the provider's get; the pairing is
    // analytics to injectSettings, thread executor to injectEventBus, post-execution thread to
    // injectCache, and use case to injectUser.
    ViewModelMembersInjector.injectSettings(paymentWebViewViewModel, analyticsProvider.get());
    ViewModelMembersInjector.injectEventBus(paymentWebViewViewModel, threadExecutorProvider.get());
    ViewModelMembersInjector.injectCache(paymentWebViewViewModel, postExecutionThreadProvider.get());
    ViewModelMembersInjector.injectUser(paymentWebViewViewModel, useCaseProvider.get());
    // The three own fields come last; each provider is asked once, so one injection yields one
    // Paytm view model, one RazorPay view model and one Gson value.
    setPaytmViewModel(paymentWebViewViewModel, paytmViewModelProvider.get());
    setRazorPayViewModel(paymentWebViewViewModel, razorPayViewModelProvider.get());
    setGson(paymentWebViewViewModel, gsonProvider.get());
  }
}
