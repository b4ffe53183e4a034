/*
 * Builds PaymentWebViewClient objects with the no-argument constructor, then fills four fields
 * through PaymentWebviewModelMembersInjector's setters. Objects from get and objects injected by
 * that class therefore end up wired the same way.
 */
package com.android.brirovik.payment.paymentwebview;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.download.ApiClient;

import dagger.internal.Factory;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PaymentWebviewModelProvider implements Factory<PaymentWebViewClient> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Holds only providers; nothing is resolved until get runs.
   */
  public PaymentWebviewModelProvider(Provider<BbAnalytics> analyticsProvider,
      Provider<ApiClient> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static PaymentWebviewModelProvider create(Provider<BbAnalytics> analyticsProvider,
      Provider<ApiClient> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentWebviewModelProvider(analyticsProvider, apiClientProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns a client whose four injected fields are still unset.
   */
  public static PaymentWebViewClient newInstance() {
    return new PaymentWebViewClient();
  }

  @Override
  public PaymentWebViewClient get() {
    // The client exists before its dependencies are fetched, so a provider that throws in the next
    // lines abandons a partly filled instance that get never returns.
    PaymentWebViewClient instance = new PaymentWebViewClient();
    PaymentWebviewModelMembersInjector.setAnalytics(instance, analyticsProvider.get());
    PaymentWebviewModelMembersInjector.setApiClient(instance, apiClientProvider.get());
    PaymentWebviewModelMembersInjector.setThreadExecutor(instance, threadExecutorProvider.get());
    PaymentWebviewModelMembersInjector.setPostExecutionThread(instance, postExecutionThreadProvider.get());
    // Returns a new client on every call; no instance is cached here.
    return instance;
  }
}
