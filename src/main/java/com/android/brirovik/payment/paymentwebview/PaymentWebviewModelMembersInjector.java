/*
 * Supplies a PaymentWebViewClient with four dependencies after construction: analytics, an
 * ApiClient and the two executor objects. Each dependency has a public static setter that writes
 * one field directly. injectMembers resolves the four providers once each and calls the setters in
 * order. PaymentWebviewModelProvider reuses the same setters after calling the no-argument
 * constructor.
 */
package com.android.brirovik.payment.paymentwebview;

import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.download.ApiClient;

import dagger.MembersInjector;

import executor.PostExecutionThread;
import executor.ThreadExecutor;

import javax.inject.Provider;

public final class PaymentWebviewModelMembersInjector implements MembersInjector<PaymentWebViewClient> {
  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<ApiClient> apiClientProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PaymentWebviewModelMembersInjector(Provider<BbAnalytics> analyticsProvider,
      Provider<ApiClient> apiClientProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.analyticsProvider = analyticsProvider;
    this.apiClientProvider = apiClientProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  public static MembersInjector<PaymentWebViewClient> create(
      Provider<BbAnalytics> analyticsProvider, Provider<ApiClient> apiClientProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PaymentWebviewModelMembersInjector(analyticsProvider, apiClientProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Writes the bbAnalytics field; like the other setters, it needs the target field to be visible
   * to this package.
   */
  public static void setAnalytics(PaymentWebViewClient instance, BbAnalytics analytics) {
    instance.bbAnalytics = analytics;
  }

  /**
   * The ApiClient value is stored in the fileDownloadManager field.
   */
  public static void setApiClient(PaymentWebViewClient instance, ApiClient apiClient) {
    instance.fileDownloadManager = apiClient;
  }

  /**
   * The threadExecutor field here and postExecutionThread below are set independently; nothing in
   * this class checks that both are present.
   */
  public static void setThreadExecutor(PaymentWebViewClient instance, ThreadExecutor threadExecutor) {
    instance.threadExecutor = threadExecutor;
  }

  public static void setPostExecutionThread(PaymentWebViewClient instance, PostExecutionThread postExecutionThread) {
    instance.postExecutionThread = postExecutionThread;
  }

  @Override
  public void injectMembers(PaymentWebViewClient paymentWebViewClient) {
    // The order is analytics, ApiClient, thread executor, post-execution thread, the same as in
    // PaymentWebviewModelProvider.get.
    setAnalytics(paymentWebViewClient, analyticsProvider.get());
    setApiClient(paymentWebViewClient, apiClientProvider.get());
    setThreadExecutor(paymentWebViewClient, threadExecutorProvider.get());
    setPostExecutionThread(paymentWebViewClient, postExecutionThreadProvider.get());
  }
}
