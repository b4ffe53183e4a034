/*
 * Injects a PaymentWebviewActivity after it is created. Five providers are held. injectMembers
 * resolves each provider once and hands three values to the shared BaseActivityMembersInjector
 * helpers. It then sets the view-model factory and a PaymentWebViewClient through this class's own
 * static setters. The steps match PaymentActivityInjector's, plus one extra dependency.
 */
package com.android.brirovik.payment.paymentwebview;

import androidx.lifecycle.ViewModelProvider;

import com.android.brirovik.base.BaseActivityMembersInjector;
import com.android.brirovik.analytics.BbAnalytics;
import com.android.brirovik.splash.factory.DailyCheckinViewModelFactory;
import com.brirovik.tv.data.network.GraphQLRequestProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentWebviewActivityInjector implements MembersInjector<PaymentWebviewActivity> {
  private final Provider<DailyCheckinViewModelFactory> viewModelProvider;

  private final Provider<BbAnalytics> analyticsProvider;

  private final Provider<GraphQLRequestProvider> userProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<PaymentWebViewClient> webViewClientProvider;

  /**
   * Argument order matches create and the lookup order in injectMembers; the first four parameters
   * are the same as those of PaymentActivityInjector.
   */
  public PaymentWebviewActivityInjector(Provider<DailyCheckinViewModelFactory> viewModelProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentWebViewClient> webViewClientProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.webViewClientProvider = webViewClientProvider;
  }

  public static MembersInjector<PaymentWebviewActivity> create(
      Provider<DailyCheckinViewModelFactory> viewModelProvider,
      Provider<BbAnalytics> analyticsProvider, Provider<GraphQLRequestProvider> userProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PaymentWebViewClient> webViewClientProvider) {
    return new PaymentWebviewActivityInjector(viewModelProvider,
        analyticsProvider, userProvider,
        viewModelFactoryProvider, webViewClientProvider);
  }

  /**
   * Assigns viewModelFactory directly, so that field must stay visible to this package.
   */
  public static void setViewModelFactory(PaymentWebviewActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the PaymentWebViewClient in the webviewResourceHelper field; this is the only
   * dependency that PaymentActivityInjector lacks.
   */
  public static void setModel(PaymentWebviewActivity instance,
      PaymentWebViewClient webviewResourceHelper) {
    instance.webviewResourceHelper = webviewResourceHelper;
  }

  @Override
  public void injectMembers(PaymentWebviewActivity paymentWebviewActivity) {
    // Base-activity values are set first, then the view-model factory, then the web-view client,
    // for five provider lookups per call.
    BaseActivityMembersInjector.injectDailyCheckinViewModelFactory(paymentWebviewActivity, viewModelProvider.get());
    BaseActivityMembersInjector.injectAnalytics(paymentWebviewActivity, analyticsProvider.get());
    BaseActivityMembersInjector.injectGraphQLRequestProvider(paymentWebviewActivity, userProvider.get());
    setViewModelFactory(paymentWebviewActivity, viewModelFactoryProvider.get());
    // The client the provider yields is stored as is; if it comes from
    // PaymentWebviewModelProvider, it already carries its own four dependencies.
    setModel(paymentWebviewActivity, webViewClientProvider.get());
  }
}
